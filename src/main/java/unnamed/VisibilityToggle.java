package unnamed;

/** The sign-in form's keyboard "done" on its password field (kind 1): the keyboard's focus is cleared and the form is sent. */
public final class VisibilityToggle implements di2 {
    public final FocusManager focusManager;
    public final LoginViewModel viewModel;
    public final int kind;

    public VisibilityToggle(FocusManager focusManager, LoginViewModel viewModel, int kind) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        FocusManager.a(this.focusManager);
        this.viewModel.login();
        return UnitValue.INSTANCE;
    }
}
