package unnamed;

/** The sign-up form's IME "done" on its last field (kind 9): the keyboard's focus is cleared and the form is submitted. */
public final class SubmitActionLambda implements di2 {
    public final int kind;
    public final kd2 focusManager;
    public final SignUpViewModel viewModel;

    public SubmitActionLambda(int kind, kd2 focusManager, SignUpViewModel viewModel) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.viewModel = viewModel;
    }

    @Override
    public Object b(Object keyboardActionScope) {
        kd2.a(this.focusManager);
        this.viewModel.submit();
        return UnitValue.INSTANCE;
    }
}
