package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine of the release build's merged recommendation lambdas (the suspend functions of
 * RecommendationActionContinuation.kt are their bodies). Kind 4, which LayoutTask's default kind
 * launches, loads a release's recommendations: loadRecommendationsList with the loading flag, the
 * error text, the container, the release id and the listener that receives the items.
 */
public final class RecommendationActionContinuation extends SuspendLambda2 {
    public int label;
    public final int kind;
    public final cg4 loading;
    public final cg4 error;
    public final AppContainer container;
    public final int releaseId;
    public final ri2 listener;

    public RecommendationActionContinuation(cg4 loading, cg4 error, AppContainer container, int releaseId,
            ri2 listener, Continuation completion, int kind) {
        super(2, completion);
        // Only the recommendations load (kind 4) is merged here; no other kind has a body.
        if (kind != 4) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
        this.loading = loading;
        this.error = error;
        this.container = container;
        this.releaseId = releaseId;
        this.listener = listener;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RecommendationActionContinuation(this.loading, this.error, this.container, this.releaseId,
                this.listener, completion, this.kind);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (RecommendationActionContinuationKt.loadRecommendationsList(
                        (androidx.compose.runtime.MutableState) this.loading,
                        (androidx.compose.runtime.MutableState) this.error,
                        this.container, this.releaseId, this.listener, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
