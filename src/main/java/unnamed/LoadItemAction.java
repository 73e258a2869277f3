package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The suspend lambda {@code launch { viewModel.loadReplies(commentId, true, null) }}: loads the first
 * page of one comment thread's replies (ScopedTask label 3 starts one per expanded thread after a
 * refresh). kind is the label its builder passes.
 */
public final class LoadItemAction extends SuspendLambda2 implements Function2 {
    public final CommentsViewModel viewModel;
    public final long commentId;
    public final int kind;
    private int state;

    public LoadItemAction(CommentsViewModel viewModel, long commentId, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.commentId = commentId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LoadItemAction(this.viewModel, this.commentId, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.state == 0) {
            ResultKt.throwOnFailure(result);
            this.state = 1;
            if (this.viewModel.loadReplies(this.commentId, true, null, this) == suspended) {
                return suspended;
            }
        } else if (this.state == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
