package unnamed;

/**
 * A release-build class of bound no-argument method references ({@code ::method}), told apart by index.
 * The clear-history dialog (ComposeScreenLambda case 0) makes index 20, {@code dialog::dismiss}.
 */
public final class NoArgMethodReference extends FunctionReferenceBase implements Action0 {
    public final int index;

    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Index 20: the sheet's dismiss.
        ((DialogController) this.receiver).dismiss();
        return UnitValue.INSTANCE;
    }
}
