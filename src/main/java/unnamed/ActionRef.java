package unnamed;

/**
 * Bound no-argument references on the import screen's view model, told apart by index: 28
 * {@code viewModel::retry} (the review's "fetch again": TransferViewModel.onRetryClick), 29 {@code viewModel::toSources} (another
 * source after a transfer made earlier).
 */
public final class ActionRef extends FunctionReferenceBase implements Action {
    public final int index;

    public ActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public Object invoke() {
        TransferViewModel viewModel = (TransferViewModel) this.receiver;
        if (this.index == 29) {
            viewModel.toSources();
        } else {
            viewModel.onRetryClick();
        }
        return kotlin.Unit.INSTANCE;
    }
}
