package unnamed;

import kotlin.jvm.functions.Function2;

/** The update block of ImportComponents.AnixartSignIn: on recomposition it calls the composable again with the same arguments. */
public final class SignInRestarts implements Function2 {
    public final SignInState state;
    public final Callback onLoginChanged;
    public final Callback onPasswordChanged;
    public final Action onSignInNow;
    public final int changedFlags;

    /** The last constructor argument is the release build's lambda id; it is not kept. */
    public SignInRestarts(SignInState state, Callback onLoginChanged, Callback onPasswordChanged, Action onSignInNow, int changedFlags, int id) {
        this.state = state;
        this.onLoginChanged = onLoginChanged;
        this.onPasswordChanged = onPasswordChanged;
        this.onSignInNow = onSignInNow;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ImportComponents.AnixartSignIn(this.state, this.onLoginChanged, this.onPasswordChanged, this.onSignInNow, (ComposeContext) composer, ComposeNodes.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
