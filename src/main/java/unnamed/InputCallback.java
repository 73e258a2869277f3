package unnamed;

/**
 * The keyboard Done action of the password-reset sheet's fields, by kind: 0 the address field
 * (ComposeContentLambda kind 5) asks for the reset letter, as the address step's button does
 * (LoginViewModel.validateEmail); 1 the new password's repeat field (ComposeContentLambda2 case 0)
 * sets the new password with the emailed code, as the code step's button does
 * (LoginViewModel.submitEmail).
 */
public final class InputCallback implements ActionCallback {
    public final LoginViewModel viewModel;
    public final int kind;

    public InputCallback(LoginViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        if (this.kind == 0) {
            this.viewModel.validateEmail();
        } else {
            this.viewModel.submitEmail();
        }
        return ip7.a;
    }
}
