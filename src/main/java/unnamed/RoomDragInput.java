package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The watch room's drag gesture (ComposeScreenLambda kind 6's pointer input): foundation's
 * detectDragGestures over the target. The drag state holds where the drag started (packed Offset) while a
 * drag runs and null otherwise; each move goes to the target with the room's current mode, read at the
 * time of the move, and only while that mode lets the target be dragged.
 */
public final class RoomDragInput implements PointerInputEventHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableValueState dragState;
    public final GestureTarget target;
    /** The latest RoomUiMode (an updated state). */
    public final MutableValueState currentMode;

    public RoomDragInput(kotlinx.coroutines.CoroutineScope scope, MutableValueState dragState, GestureTarget target,
            MutableValueState currentMode) {
        this.scope = scope;
        this.dragState = dragState;
        this.target = target;
        this.currentMode = currentMode;
    }

    private RoomUiMode mode() {
        return (RoomUiMode) currentMode.getValue();
    }

    private Unit end(boolean cancelled) {
        // Only a drag that started here ends on the target (the dispose callback may have ended it already).
        if (dragState.getValue() != null) {
            dragState.setValue(null);
            target.onDragEnd(cancelled);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        return DragGestureDetectorKt.detectDragGestures(pointerScope,
                (Offset start) -> {
                    RoomUiMode mode = mode();
                    if (mode == null || mode.isDraggable()) {
                        dragState.setValue(start.getPackedValue());
                        target.onDragStart(start.getPackedValue(), mode);
                    }
                    return Unit.INSTANCE;
                },
                () -> end(false),
                () -> end(true),
                (PointerInputChange change, Offset amount) -> {
                    RoomUiMode mode = mode();
                    if (dragState.getValue() != null && (mode == null || mode.isDraggable())) {
                        change.consume();
                        target.onDrag(amount.getPackedValue(), mode);
                    }
                    return Unit.INSTANCE;
                },
                continuation);
    }
}
