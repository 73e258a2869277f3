package unnamed;

import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The photo cropper's gestures (the pointerInput block over the picture): a drag moves the picture
 * and a pinch zooms it. The zoom stays within the zoom slider's range (1 to 6), and the offset is
 * kept, through {@link PriceCalculator#calculate}, where the picture still covers the crop frame.
 * With no frame yet (cropState null) gestures change nothing.
 */
public final class PointerHandlerImpl implements PointerInputEventHandler {
    /** The zoom slider's range, which a pinch keeps to as well. */
    private static final float MIN_ZOOM = 1.0F;
    private static final float MAX_ZOOM = 6.0F;

    public final PriceCalculator cropState;
    public final nw4 zoomState;
    public final cg4 offsetState;

    public PointerHandlerImpl(PriceCalculator cropState, nw4 zoomState, cg4 offsetState) {
        this.cropState = cropState;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return TransformGestureDetectorKt.detectTransformGestures(scope, false, (centroid, pan, zoom, rotation) -> {
            if (cropState != null) {
                float newZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoomState.h() * zoom));
                zoomState.set(newZoom);
                long moved = bq4.f(((Offset) offsetState.getValue()).packedValue, pan.getPackedValue());
                offsetState.setValue(new bq4(cropState.calculate(newZoom, moved)));
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
