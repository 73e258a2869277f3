package unnamed;

/**
 * The 2FA sheet's keyboard actions over its view model (kind 1: the password field's Done submits the password, as
 * the sheet's "Продолжить" button does).
 */
public final class AuthLambda implements kotlin.jvm.functions.Function1 {
    public final AuthViewModel viewModel;
    public final int kind;

    public AuthLambda(AuthViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        this.viewModel.submitPassword();
        return kotlin.Unit.INSTANCE;
    }
}
