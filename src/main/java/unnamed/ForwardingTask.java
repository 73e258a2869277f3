package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that runBlockingUninterruptible (CoroutineTask2 case 24) starts undispatched: it runs
 * the caller's suspend block in its scope and hands the outcome to {@link #deferred}, the value it
 * returned or the exception it threw, so the blocked thread that waits on the deferred sees exactly
 * what the block did. kind is the release build's number for the task.
 */
public final class ForwardingTask extends SuspendLambda2 implements ri2 {
    public final DeferredResult deferred;
    public final Function2 block;
    public final int kind;
    /** The scope the coroutine runs in (the block's receiver). */
    public Object scope;
    public int label;

    public ForwardingTask(DeferredResult deferred, Function2 block, Continuation continuation, int kind) {
        super(2, continuation);
        this.deferred = deferred;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        ForwardingTask task = new ForwardingTask(deferred, block, completion, kind);
        task.scope = value;
        return task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value;
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    value = block.invoke(scope, this);
                    if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return value;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    value = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable failure) {
            // The failure goes to the waiting thread, not to the detached scope's handler.
            deferred.delegate.completeExceptionally(failure);
            return kotlin.Unit.INSTANCE;
        }
        deferred.complete(value);
        return kotlin.Unit.INSTANCE;
    }
}
