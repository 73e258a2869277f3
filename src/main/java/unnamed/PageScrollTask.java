package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A page key's scroll (kind 0), launched by PointerInputNode.onKeyUp: the packed offset (x high, y
 * low) scrolled through the node's scroll logic at user-input priority. A suspend lambda on
 * SuspendLambda2, as the project's other merged lambdas.
 */
public final class PageScrollTask extends SuspendBlock {
    public final PointerInputNode node;
    public final long offset;
    public final int kind;
    public int label;

    public PageScrollTask(PointerInputNode node, long offset, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PageScrollTask(this.node, this.offset, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                if (node.keyHandler.scrollPage(this.offset, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
