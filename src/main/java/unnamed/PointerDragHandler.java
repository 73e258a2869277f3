/*
 * Pointer-input handler with two modes chosen by kind, which the constructor fixes. Kind 0 runs
 * general drag detection: it builds drag, cancel and config objects from the scope, states,
 * tracker, touch slop, threshold and dispatcher and hands them to LinkHelper.detectDrag. Kind 1
 * hands the trim-track values to TrimDragKt.trimDrag. Each constructor zeroes or nulls the fields
 * its mode does not use, so only the selected branch may read them.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;

public final class PointerDragHandler implements PointerInputEventHandler {

    public final CoroutineScope2 scope;

    public final MutableState onDragStart;
    public final MutableState onDragEnd;

    public final AnimatableState dragTracker;
    public final float touchSlop;

    public final float threshold;

    public final SelectCallback dispatcher;

    // The trim track's drag (kind 1, ClipTrimUi.createPointerModifier): see trimDrag in TrimDrag.kt.
    public final int kind;
    /**
     * Trim-mode values; they stay zero or null in kind 0.
     */
    public final double totalSeconds;
    public final double windowSpan;
    public final double windowStart;
    public final float width;
    public final Part part;
    public final ComposableFunction3 onChange;
    public final MutableState clip;
    public final MutableState window;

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
        this.kind = 0;
        this.totalSeconds = 0.0;
        this.windowSpan = 0.0;
        this.windowStart = 0.0;
        this.width = 0.0F;
        this.part = null;
        this.onChange = null;
        this.clip = null;
        this.window = null;
    }

    /**
     * The trim track's drag of one part: the window's span and start (seconds) over the track's width (px),
     * the clip's total length, the part dragged, the change callback, the haptics, the clip state, the
     * dragging-part state and the window state.
     */
    public PointerDragHandler(double totalSeconds, double windowSpan, double windowStart, float width, Part part,
                              ComposableFunction3 onChange, SelectCallback dispatcher, MutableState clip,
                              MutableState dragging, MutableState window) {
        this.scope = null;
        // The dragging-part state is kept in onDragStart and passed to trimDrag as its last state
        // argument.
        this.onDragStart = dragging;
        this.onDragEnd = null;
        this.dragTracker = null;
        this.touchSlop = 0.0F;
        this.threshold = 0.0F;
        this.dispatcher = dispatcher;
        this.kind = 1;
        this.totalSeconds = totalSeconds;
        this.windowSpan = windowSpan;
        this.windowStart = windowStart;
        this.width = width;
        this.part = part;
        this.onChange = onChange;
        this.clip = clip;
        this.window = window;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        if (kind == 1) {
            // trimDrag's result is returned as is, so a suspension marker passes straight to the
            // caller.
            return TrimDragKt.trimDrag(pointerScope, totalSeconds, windowSpan, width, part, onChange, dispatcher, clip,
                    onDragStart, continuation);
        }

        ActionTask4 onDrag;
        // onDrag is given onDragEnd; the cancel callback gets only onDragStart and the tracker.
        onDrag = new ActionTask4(scope, onDragStart, onDragEnd, dragTracker, 9);

        ConsentDialog onDragCanceled;
        onDragCanceled = new ConsentDialog(scope, onDragStart, dragTracker, 9);

        // The config carries the tracker, slop, threshold and dispatcher that the drag detection
        // uses.
        DragConfig dragConfig = new DragConfig(dragTracker, touchSlop, scope, threshold, dispatcher, onDragStart);
        MappingFunction detecDragModifier = new MappingFunction(13);
        Object inner = LinkHelper.detectDrag(
                pointerScope,
                new DragGestureBlock(detecDragModifier,
                        dragConfig,
                        onDrag,
                        onDragCanceled,
                        null, 0), continuation);

        // A suspension marker is returned so the caller suspends; once detectDrag finishes without
        // suspending, the handler yields Unit.
        if (inner == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return (inner);
        } else {
            return Unit.INSTANCE;
        }
    }
}
