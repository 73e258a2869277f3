package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * draggable's default callbacks (foundation's Draggable.kt) under the name the drag end (CaseRunner kind 15: the
 * end velocity, reversed if the node is reversed and read along its axis, handed to the drag's target) reads
 * them by.
 */
public final class DragConfigs {
    /**
     * draggable's default onDragStopped (NoOpOnDragStopped): a suspend (CoroutineScope, velocity) callback that
     * does nothing, by design, when the caller gives no handler of its own; it completes at once with Unit.
     */
    public static final Function3<Object, Object, Object, Object> DEFAULT = (scope, velocity, continuation) -> kotlin.Unit.INSTANCE;

    private DragConfigs() {
    }
}
