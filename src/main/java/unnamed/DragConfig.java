package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function2;

/**
 * The drag step of PointerDragHandler: each drag amount moves the tracker (never below zero) along
 * the vertical axis. The drag counts as started (the dragging flag) once the tracker passes the
 * touch slop; crossing the threshold on the way out gives one haptic tick.
 */
public final class DragConfig implements Function2<Object, Object, Object> {
    public final AnimatableState tracker;
    public final float touchSlop;
    public final CoroutineScope2 scope;
    public final float threshold;
    public final SelectCallback haptics;
    public final MutableState dragging;

    public DragConfig(AnimatableState tracker, float touchSlop, CoroutineScope2 scope, float threshold,
            SelectCallback haptics, MutableState dragging) {
        this.tracker = tracker;
        this.touchSlop = touchSlop;
        this.scope = scope;
        this.threshold = threshold;
        this.haptics = haptics;
        this.dragging = dragging;
    }

    @Override
    public Object invoke(Object changeArg, Object amountArg) {
        PointerInputChange change = (PointerInputChange) changeArg;
        change.consume();
        float before = ((Number) tracker.getCurrentValue()).floatValue();
        float after = Math.max(0.0F, before + Offset.y(((Offset) amountArg).packedValue));
        if (after > touchSlop) {
            dragging.setValue(Boolean.TRUE);
        }
        if (before < threshold && after >= threshold) {
            DragGestureBlock.longPressTick(haptics);
        }
        final Float target = after;
        ContextUtils.launch(scope, null, null,
                (Function2<Object, Object, Object>) (s, continuation) -> tracker.snapTo(t81.of(continuation), target), 3);
        return ip7.a;
    }
}
