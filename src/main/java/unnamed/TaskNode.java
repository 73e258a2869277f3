package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A node of a lock-free task list: its state (empty until j70.DONE_MARKER marks it done,
 * CoreUtils.markDone) and the link to the next node (CoreUtils.casNext).
 */
public class TaskNode {
    /** Updater of {@link #state}. */
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(TaskNode.class, Object.class, "state");
    /** Updater of {@link #next}. */
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(TaskNode.class, Object.class, "next");

    /** null while the task is pending; a marker once it is done. */
    public volatile Object state;
    /** The next node, or null at the end. */
    public volatile Object next;
}
