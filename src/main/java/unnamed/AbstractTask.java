package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * A task that is also its own future (Guava's task futures, over concurrent-futures'
 * AbstractResolvableFuture): {@link #fail} completes it with the task's failure, and while it is
 * pending it prints as {@link #describe()} says.
 */
public abstract class AbstractTask extends AbstractResolvableFuture<Object> {

    /** What the pending task is, for the future's toString. */
    public abstract String describe();

    @Override
    protected String pendingToString() {
        return describe();
    }

    /** Completes the future with the task's failure; false when it was already done. */
    public final boolean fail(Throwable failure) {
        return setException(failure);
    }
}
