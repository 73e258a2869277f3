package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The user profile page's update effect (ProfileScreens.userProfile, LaunchedEffect(Unit)): while the
 * page is shown, the viewed user's presence is polled ({@link PresenceViewModel#pollPresence}). The
 * continuation slot is the release build's and stays unused (null); kind 10 is its case number.
 */
public final class ProfileUpdateContinuation implements Action2 {
    public final PresenceViewModel viewModel;
    public final Continuation continuation;
    public final int kind;

    public ProfileUpdateContinuation(PresenceViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return this.viewModel.pollPresence((Continuation) completion);
    }
}
