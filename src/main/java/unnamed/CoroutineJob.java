package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * kotlinx.coroutines' Job under a project name; the canonical join of the job family (CancellableTask,
 * JobHandle, WorkJob, CancellableJob, CancelableJob, TaskHandle, ScopedJob, y93 extend it). The launch facades return the
 * library's job behind a {@link View}, which is every one of those types and does what the job does.
 */
public interface CoroutineJob extends Job {

    /** The job as a View; a View is returned as it is, null stays null. */
    static View of(Job job) {
        if (job == null || job instanceof View) {
            return (View) job;
        }
        return new View(job);
    }

    /** A library job under all the project's job names; every call goes to the library's job. */
    final class View implements CoroutineJob, CancellableTask, JobHandle, CancellableJob, CancelableJob, TaskHandle, ScopedJob, y93, az6, WorkJob {
        public final Job delegate;

        public View(Job delegate) {
            this.delegate = delegate;
        }

        @Override
        public Job getParent() {
            return delegate.getParent();
        }

        @Override
        public boolean isActive() {
            return delegate.isActive();
        }

        @Override
        public boolean isCompleted() {
            return delegate.isCompleted();
        }

        @Override
        public boolean isCancelled() {
            return delegate.isCancelled();
        }

        @Override
        public CancellationException getCancellationException() {
            return delegate.getCancellationException();
        }

        @Override
        public boolean start() {
            return delegate.start();
        }

        @Override
        public void cancel(CancellationException cause) {
            delegate.cancel(cause);
        }

        @Override
        public Sequence<Job> getChildren() {
            return delegate.getChildren();
        }

        @Override
        public ChildHandle attachChild(ChildJob child) {
            return delegate.attachChild(child);
        }

        @Override
        public Object join(Continuation<? super Unit> continuation) {
            return delegate.join(continuation);
        }

        @Override
        public SelectClause0 getOnJoin() {
            return delegate.getOnJoin();
        }

        @Override
        public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
            return delegate.invokeOnCompletion(handler);
        }

        @Override
        public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
            return delegate.invokeOnCompletion(onCancelling, invokeImmediately, handler);
        }

        @Override
        @SuppressWarnings("deprecation")
        public Job plus(Job other) {
            return delegate.plus(other);
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return delegate.getKey();
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View && delegate.equals(((View) other).delegate);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }

    /**
     * Lets whatever waits on this job go on (DataBoundItem's binding, LambdaDispatch kind 12): a completable job
     * completes, any other job is cancelled, so join() returns either way. The value itself is not kept.
     */
    default void resume(Object value) {
        Job job = this instanceof View ? ((View) this).delegate : this;
        if (job instanceof kotlinx.coroutines.CompletableJob) {
            ((kotlinx.coroutines.CompletableJob) job).complete();
        } else {
            job.cancel(null);
        }
    }

    // ---- lists (UiBlockLambda kind 10: a DataStore scope's job completed on cancellation) ----

    /**
     * Completes the job with a final state (JobSupport.makeCompleting): a {@link CompletionState}
     * fails it with its cause (a completable job or deferred completes exceptionally, any other job
     * is cancelled with that cause); any other state completes a completable job normally (a
     * deferred with that value).
     */
    @SuppressWarnings("unchecked")
    default void complete(Object state) {
        Job job = this instanceof View ? ((View) this).delegate : this;
        if (state instanceof CompletionState) {
            Throwable cause = ((CompletionState) state).cause;
            if (job instanceof kotlinx.coroutines.CompletableDeferred) {
                ((kotlinx.coroutines.CompletableDeferred<Object>) job).completeExceptionally(cause);
            } else if (job instanceof kotlinx.coroutines.CompletableJob) {
                ((kotlinx.coroutines.CompletableJob) job).completeExceptionally(cause);
            } else {
                job.cancel(kotlinx.coroutines.ExceptionsKt.CancellationException("Job completed exceptionally", cause));
            }
        } else if (job instanceof kotlinx.coroutines.CompletableDeferred) {
            ((kotlinx.coroutines.CompletableDeferred<Object>) job).complete(state);
        } else if (job instanceof kotlinx.coroutines.CompletableJob) {
            ((kotlinx.coroutines.CompletableJob) job).complete();
        }
    }
}
