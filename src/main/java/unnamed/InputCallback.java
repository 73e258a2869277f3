package unnamed;

/**
 * The keyboard action of the password-reset form's address field (ComposeContentLambda kind 5):
 * Done sends the reset letter to the address entered, as the form's button does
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
        this.viewModel.submitEmail();
        return ip7.a;
    }
}
