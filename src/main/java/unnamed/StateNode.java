package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A node of lock-free state with three fields that CoreUtils' compare-and-set helpers change: the
 * result (set once over null, or replaced by a marker), the state, and the failure that ended it.
 */
public class StateNode {
    /** Updater of {@link #result}. */
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(StateNode.class, Object.class, "result");
    /** Updater of {@link #state}. */
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateNode.class, Object.class, "state");
    /** Updater of {@link #failure}. */
    public static final AtomicReferenceFieldUpdater failureUpdater = AtomicReferenceFieldUpdater.newUpdater(StateNode.class, Object.class, "failure");

    /** The result, or the handler waiting for it; null until one is set. */
    public volatile Object result;
    /** The current state. */
    public volatile Object state;
    /** What ended the node: a Throwable once it failed. */
    public volatile Object failure;
}
