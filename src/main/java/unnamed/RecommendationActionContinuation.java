package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine of the release build's merged recommendation lambdas (the suspend functions of
 * RecommendationActionContinuation.kt are their bodies). Kind 4, which LayoutTask's default kind
 * launches for the watch-together sheet's "Создать комнату" (RoomPanelContent kind 1), creates a room on
 * the release: RoomCreate.createReleaseRoom with the busy flag, the error text, the container, the
 * release id and the sheet's callback, which gets the room's id and code.
 * Kind 0 (made with a launcher, as LayoutTask kind 4 and ProviderClick kind 24 launch it for a release that is
 * in the user's library) takes the release out of the library, in the list context it was shown in: the
 * launcher's FavoriteSync.updateItem with no category, and a short toast when that failed: WorkLauncher.launchWith's
 * task (LaunchWithTask) with no category, which its create hands the run to.
 */
public final class RecommendationActionContinuation extends SuspendLambda2 implements ri2 {
    public int label;
    public final int kind;
    public final cg4 loading;
    public final cg4 error;
    public final AppContainer container;
    public final int releaseId;
    public final ri2 listener;
    /** Kind 0: the launcher whose FavoriteSync changes the library, the list context and the application context. */
    public final WorkLauncher launcher;
    public final OptionalValue origin;
    public final android.content.Context context;

    public RecommendationActionContinuation(cg4 loading, cg4 error, AppContainer container, int releaseId,
            ri2 listener, Continuation completion, int kind) {
        super(2, completion);
        // Only the room create (kind 4) is made by this constructor.
        if (kind != 4) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
        this.loading = loading;
        this.error = error;
        this.container = container;
        this.releaseId = releaseId;
        this.listener = listener;
        this.launcher = null;
        this.origin = null;
        this.context = null;
    }

    /** Kind 0: takes release releaseId out of the user's library through launcher. */
    public RecommendationActionContinuation(WorkLauncher launcher, int releaseId, OptionalValue origin,
            android.content.Context context, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.loading = null;
        this.error = null;
        this.container = null;
        this.releaseId = releaseId;
        this.listener = null;
        this.launcher = launcher;
        this.origin = origin;
        this.context = context;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        if (this.kind == 0) {
            // Kind 0 is WorkLauncher.launchWith's move with no category: its task (LaunchWithTask) runs it.
            return new LaunchWithTask(this.launcher, this.releaseId, null, this.origin, this.context, completion);
        }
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
                if (RoomCreate.createReleaseRoom(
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
