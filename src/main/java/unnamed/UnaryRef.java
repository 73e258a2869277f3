package unnamed;

/**
 * The import screen's bound one-argument method references on its view model, told apart by
 * index: 1 {@code viewModel::toggle} (an entry of the review in or out), 2
 * {@code viewModel::setSignInLogin}, 3 {@code viewModel::setSignInPassword}.
 */
public final class UnaryRef extends FunctionReferenceBase implements Callback {
    public final int index;

    public UnaryRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        TransferViewModel viewModel = (TransferViewModel) this.receiver;
        switch (this.index) {
            case 1:
                viewModel.toggle(((Number) value).intValue());
                break;
            case 2:
                viewModel.setSignInLogin((String) value);
                break;
            default:
                viewModel.setSignInPassword((String) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
