package unnamed;

/**
 * A release-build class of bound no-argument method references ({@code ::method}), told apart by index:
 * 4 is the two-factor view model's {@code ::regenerate} (new recovery codes), and the others made in
 * ComposeScreenLambda (12, 18) are the sheet's {@code ::dismiss}.
 */
public final class ZeroArgReference extends FunctionReferenceBase implements Action0 {
    public final int index;

    public ZeroArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 4:
                ((AuthViewModel) this.receiver).regenerate();
                break;
            default:
                ((DialogController) this.receiver).dismiss();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
