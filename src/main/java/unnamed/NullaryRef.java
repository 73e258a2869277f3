package unnamed;

/** The failure step's retry, {@code viewModel::retry} on the import screen's view model (index 0). */
public final class NullaryRef extends FunctionReferenceBase implements Action {
    public final int index;

    public NullaryRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public Object invoke() {
        ((ImportViewModel) this.receiver).retry();
        return kotlin.Unit.INSTANCE;
    }
}
