package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The background half of a profile appearance edit (ProfileCardsKt.applyEdit) under its release-build
 * name: sends the edited banner colour, badge and avatar colour (PUT profile/appearance, through
 * updateAppearance), which keeps the server's answer or puts the pre-edit values back and shows the
 * error in the screen's error holder.
 */
public final class ms extends SuspendLambda2 implements ri2 {
    public int label;
    public final ApiHolder apiHolder;
    public final Integer bannerColor;
    public final Integer badge;
    public final boolean clearBadge;
    public final Integer avatarColor;
    public final AccountUser previous;
    public final cg4 error;

    public ms(ApiHolder apiHolder, Integer bannerColor, Integer badge, boolean clearBadge, Integer avatarColor, AccountUser previous,
            cg4 error, Continuation completion) {
        super(2, completion);
        this.apiHolder = apiHolder;
        this.bannerColor = bannerColor;
        this.badge = badge;
        this.clearBadge = clearBadge;
        this.avatarColor = avatarColor;
        this.previous = previous;
        this.error = error;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ms(this.apiHolder, this.bannerColor, this.badge, this.clearBadge, this.avatarColor, this.previous, this.error, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (ProfileSettingsCoroutineKt.updateAppearance(this.apiHolder, this.bannerColor, this.badge, this.clearBadge,
                        this.avatarColor, this.previous, this.error, this) == suspended) {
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
