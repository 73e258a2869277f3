package unnamed;

import kotlin.Unit;

/**
 * One-argument method references of the sign-in screen's password-reset form, bound to its
 * LoginViewModel: the text fields' onValueChange. kind picks the setter (16 the emailed code, 17 the
 * new password, 18 its repeat, 19 the reset address); the receiver must be a LoginViewModel.
 */
public final class OperationListener extends FunctionReferenceBase implements ActionCallback {
    public final int kind;

    public OperationListener(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LoginViewModel viewModel = (LoginViewModel) this.receiver;
        String text = (String) value;
        switch (this.kind) {
            case 16:
                viewModel.setResetCode(text);
                break;
            case 17:
                viewModel.setResetPassword(text);
                break;
            case 18:
                viewModel.setResetRepeat(text);
                break;
            default:
                viewModel.setResetEmail(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
