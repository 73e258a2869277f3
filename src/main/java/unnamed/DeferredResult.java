package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * kotlinx.coroutines' CompletableDeferred under its project name: a value that one side completes
 * and another awaits. Every call goes to the library's deferred.
 */
public final class DeferredResult {
    public final CompletableDeferred<Object> delegate;

    /** A new, incomplete deferred with no parent job. */
    public DeferredResult() {
        this(CompletableDeferredKt.CompletableDeferred(null));
    }

    public DeferredResult(CompletableDeferred<Object> delegate) {
        this.delegate = delegate;
    }

    /** Completes with value; false when the deferred was already complete. */
    public final boolean complete(Object value) {
        return this.delegate.complete(value);
    }

    /**
     * The job state the waiting loops test: {@link IncompleteState#INSTANCE} while the deferred has
     * no outcome, else the completed library deferred itself.
     */
    public final Object getState() {
        return this.delegate.isCompleted() ? this.delegate : IncompleteState.INSTANCE;
    }

    /** The outcome of a completed deferred: its value, or its exception thrown (Deferred.getCompleted). */
    public final Object awaitResult() {
        return this.delegate.getCompleted();
    }
}
