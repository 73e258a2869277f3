package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Kotlin's Continuation under its release-build name; the canonical join of the project's
 * continuation names (ContinuationHandle, ContinuationFrame, TaskContinuation, Resumable,
 * CoroutineContinuation, Continuation2, OwnedContinuation, FrameContinuation, ContinuationBase extend
 * it). The app's
 * continuations and suspend lambdas are all of them through their bases (ContinuationImpl2,
 * SuspendLambda2); a continuation that the kotlinx machinery made itself reaches app code through
 * {@link #of} or {@link #all}, which put a {@link Forwarding} view before it, so that the first
 * commit's casts to those names hold.
 */
public interface t81 extends Continuation<Object> {

    /**
     * getContext under its release-build name. A continuation gives either this or getContext; each
     * default answers with the other.
     */
    default CoroutineElement m() {
        return CoroutineElement.of(getContext());
    }

    @Override
    default CoroutineContext getContext() {
        return m();
    }

    /**
     * resumeWith under its release-build name. (There is no default resumeWith calling h: Kotlin
     * would see it beside the library's resumeWith(Result) and refuse every Kotlin subclass.)
     */
    default void h(Object result) {
        resumeWith(result);
    }

    /** Returns the continuation itself when it already is a t81, else a t81 that forwards to it. */
    static t81 of(Object continuation) {
        if (continuation == null || continuation instanceof t81) {
            return (t81) continuation;
        }
        return new Forwarding((Continuation) continuation);
    }

    /** Returns the continuation itself when it already is every project name, else a Forwarding view. */
    static All all(Object continuation) {
        if (continuation == null || continuation instanceof All) {
            return (All) continuation;
        }
        return new Forwarding((Continuation) continuation);
    }

    /** Every project name of Continuation at once; the bases and the Forwarding view are this. */
    interface All extends t81, ContinuationHandle, ContinuationFrame, TaskContinuation, Resumable, ZeroContinuation,
            CoroutineContinuation, Continuation2, OwnedContinuation, FrameContinuation, ContinuationBase {
    }

    /**
     * A t81 in front of a library continuation: it resumes that continuation and shares its context,
     * and it stays in the debugger's frame chain.
     */
    final class Forwarding implements All, CoroutineStackFrame {
        public final Continuation delegate;

        public Forwarding(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
