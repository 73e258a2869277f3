/*
 * A coroutine body whose label picks its work: labels 0 and 2 empty the repository's log buffer,
 * and label 1 reports whether the repository is enabled and still holds queued entries. invoke
 * builds a fresh instance through create, which copies label and repository, and runs that copy's
 * invokeSuspend with Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

public final class CacheClearLambda extends SizedNode implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend; any value other than 0 or 1 takes
     * the default branch, which does the same work as label 0.
     */
    public final int label;
    public final EventTracker repository;

    public CacheClearLambda(EventTracker repository, Continuation t, int label) {
        super(2, t);
        this.label = label;
        this.repository = repository;
    }

    /**
     * Labels 0 and 2 discard the body's result and return Unit; label 1 returns it, which is the
     * boolean from invokeSuspend.
     */
    @Override
    public final Object invoke(Object arg, Object completion) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 scope = (CoroutineScope2)arg;
        Continuation continuation = (Continuation)completion;
        switch (label) {
            case 0: {
                ((CacheClearLambda)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                return ((CacheClearLambda)this.create(continuation, scope)).invokeSuspend(unit);
            }
            default: {
                ((CacheClearLambda)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation t, Object o) {
        int label = this.label;
        EventTracker repository = this.repository;
        switch (label) {
            case 0: {
                return new CacheClearLambda(repository, t, 0);
            }
            case 1: {
                return new CacheClearLambda(repository, t, 1);
            }
            default: {
                return new CacheClearLambda(repository, t, 2);
            }
        }
    }

    /**
     * Each branch first rethrows a failed resume result through ResultKt.throwOnFailure.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        EventTracker repository = this.repository;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                FormBody formBody = EventTracker.FORM_BODY;
                LogBuffer holder = repository.getBuffer();
                LogQueue queue = holder.queue;
                // The queue is cleared and the empty list published only when something was
                // queued, so an already empty buffer leaves holder.state untouched and emits
                // nothing new.
                if (!queue.isEmpty()) {
                    queue.clear();
                    holder.state.update(emptyList);
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // Example: enabled with a count of 3 gives true; disabled, or a count of 0, gives
                // false.
                return repository.isEnabled() && repository.getBuffer().queue.count > 0;
            }
            default: {
                ResultKt.throwOnFailure(result);
                FormBody formBody = EventTracker.FORM_BODY;
                LogBuffer holder = repository.getBuffer();
                LogQueue queue = holder.queue;
                if (!queue.isEmpty()) {
                    queue.clear();
                    holder.state.update(emptyList);
                }
                return unit;
            }
        }
    }
}
