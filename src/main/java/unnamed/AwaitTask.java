package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The block the blocked thread of runBlockingUninterruptible (CoroutineTask2 case 24) runs its event
 * loop on: it awaits {@link #deferred} and returns its value (or throws its exception). kind is the
 * release build's number for the task.
 */
public final class AwaitTask extends SuspendLambda2 implements ri2 {
    public final DeferredResult deferred;
    public final int kind;
    public int label;

    public AwaitTask(DeferredResult deferred, Continuation continuation, int kind) {
        super(2, continuation);
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AwaitTask(deferred, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                // The value, or COROUTINE_SUSPENDED until the deferred completes.
                return deferred.delegate.await(this);
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
