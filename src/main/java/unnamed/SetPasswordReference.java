package unnamed;

/**
 * The bound {@code viewModel::setPassword} reference of the 2FA sheet's password field (index 5): the text typed
 * becomes the sheet's password.
 */
public final class SetPasswordReference extends AbstractSuspendLambda implements kotlin.jvm.functions.Function1 {
    public final int index;

    public SetPasswordReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public Object invoke(Object password) {
        ((AuthViewModel) this.m).setPassword((String) password);
        return kotlin.Unit.INSTANCE;
    }
}
