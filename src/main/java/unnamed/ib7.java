package unnamed;

/** A bound {@code viewModel::setPassword} reference (kind 4: the 2FA disable sheet's password field). */
public final class ib7 extends FunctionReferenceBase implements di2 {
    public final int kind;

    public ib7(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((AuthViewModel) this.receiver).setPassword((String) value);
        return UnitValue.INSTANCE;
    }
}
