/*
 * Runnable wrapper around a PendingTask that records an owner thread through
 * AbstractOwnableSynchronizer and prints as its task.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final PendingTask task;

    public OwnedRunnable(PendingTask rl7Var) {
        this.task = rl7Var;
    }

    public final void setOwner(Thread owner) {
        // Records the thread as the synchronizer's exclusive owner; nothing in this class reads it
        // back.
        setExclusiveOwnerThread(owner);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }
}
