package unnamed;

/**
 * The keyboard Done action of the 2FA disable sheet's password field (kind 0): submits the sheet as its
 * confirm button does ({@link AuthViewModel#disable}).
 */
public final class nm7 implements di2 {
    public final AuthViewModel viewModel;
    public final int kind;

    public nm7(AuthViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        this.viewModel.disable();
        return UnitValue.INSTANCE;
    }
}
