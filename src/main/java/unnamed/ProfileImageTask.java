/*
 * Runs a profile picture removal as a coroutine state machine: label 0 checks the incoming result
 * and starts removeProfileImage with this task as its continuation, and label 1 is where a resume
 * lands once that call has suspended and finished. Either path ends with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine of a profile picture removal ({@link gs}): runs ProfileImageRemovalKt.removeProfileImage
 * for the banner picture (banner) or the avatar photo.
 */
public final class ProfileImageTask extends SuspendLambda2 implements ri2 {
    public int label;
    public final AppContainer apiHolder;
    public final boolean banner;
    public final cg4 error;

    public ProfileImageTask(AppContainer apiHolder, boolean banner, cg4 error, Continuation completion) {
        // The arity 2 matches the launched lambda's scope and continuation arguments.
        super(2, completion);
        this.apiHolder = apiHolder;
        this.banner = banner;
        this.error = error;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ProfileImageTask(this.apiHolder, this.banner, this.error, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The label must be set before the call, so a later resume enters case 1 instead
                // of starting the removal again.
                this.label = 1;
                if (ProfileImageRemovalKt.removeProfileImage(this.apiHolder, this.banner, this.error, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed removal that was delivered on resume is rethrown here.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
