package unnamed;

/**
 * The failure step's retry, {@code viewModel::retry} on the import screen's view model (index 0):
 * TransferViewModel.onRetryClick, which resends a failed fetch with its profile or the kept file.
 */
public final class NullaryRef extends FunctionReferenceBase implements Action {
    public final int index;

    public NullaryRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public Object invoke() {
        ((TransferViewModel) this.receiver).onRetryClick();
        return kotlin.Unit.INSTANCE;
    }
}
