package unnamed;

/** The sign-in form's "Войти" button (kind 1): the keyboard's focus is cleared and the form is sent. */
public final class ButtonClick implements bi2 {
    public final FocusManager focusManager;
    public final LoginViewModel viewModel;
    public final int kind;

    public ButtonClick(FocusManager focusManager, LoginViewModel viewModel, int kind) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FocusManager.a(this.focusManager);
        this.viewModel.login();
        return UnitValue.INSTANCE;
    }
}
