package unnamed;

/** The sign-up form's "Зарегистрироваться" button (kind 11): the keyboard's focus is cleared and the form is submitted. */
public final class SetupLambda implements bi2 {
    public final int kind;
    public final kd2 focusManager;
    public final SignUpViewModel viewModel;

    public SetupLambda(int kind, kd2 focusManager, SignUpViewModel viewModel) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        kd2.a(this.focusManager);
        this.viewModel.submit();
        return UnitValue.INSTANCE;
    }
}
