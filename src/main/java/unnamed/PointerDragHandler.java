package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;

/**
 * Detects drag gestures on the pointer scope, wiring start, end and cancel handling to the shared
 * state and tracker.
 */
public final class PointerDragHandler implements PointerInputEventHandler {

    public final CoroutineScope2 scope;

    public final MutableState onDragStart;
    public final MutableState onDragEnd;

    public final AnimatableState dragTracker;
    public final float touchSlop;

    public final float threshold;

    public final SelectCallback dispatcher;

    public PointerDragHandler(CoroutineScope2 scope,
                              MutableState onDragStart,
                              MutableState onDragEnd,
                              AnimatableState dragTracker,
                              float touchSlop,
                              float threshold,
                              SelectCallback dispatcher) {
        this.scope = scope;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.dragTracker = dragTracker;
        this.touchSlop = touchSlop;
        this.threshold = threshold;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {

        ActionTask4 onDrag;
        onDrag = new ActionTask4(scope, onDragStart, onDragEnd, dragTracker, 9);

        ConsentDialog onDragCanceled;
        onDragCanceled = new ConsentDialog(scope, onDragStart, dragTracker, 9);

        DragConfig dragConfig = new DragConfig(dragTracker, touchSlop, scope, threshold, dispatcher, onDragStart);
        MappingFunction detecDragModifier = new MappingFunction(13);
        // detectDrag may suspend; the continuation resumes this call later.
        Object inner = LinkHelper.detectDrag(
                pointerScope,
                new DragGestureBlock(detecDragModifier,
                        dragConfig,
                        onDrag,
                        onDragCanceled,
                        null, 0), continuation);

        // Coroutine convention: pass the suspension marker up unchanged, or return Unit once
        // detection has finished without suspending.
        if (inner == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return (inner);
        } else {
            return Unit.INSTANCE;
        }
    }
}
