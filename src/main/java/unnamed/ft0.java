package unnamed;

/**
 * The 2FA sheets' confirm buttons (ComposeLambdaImpl2's default kind; kind 2 turns protection off with the typed
 * code, and the password when the sheet asks for one: {@link AuthViewModel#disable}).
 */
public final class ft0 implements bi2 {
    public final boolean withPassword;
    public final AuthViewModel viewModel;
    public final int kind;

    public ft0(boolean withPassword, AuthViewModel viewModel, int kind) {
        this.withPassword = withPassword;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // disable checks the password itself whenever the account needs one.
        this.viewModel.disable();
        return UnitValue.INSTANCE;
    }
}
