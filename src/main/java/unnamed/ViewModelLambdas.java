package unnamed;

/**
 * Actions on the import screen's view model: id 0 the system back (one step back,
 * {@link TransferViewModel#reset}), id 1 the failure step's "upload the export file instead"
 * ({@link TransferViewModel#toFile}).
 */
public final class ViewModelLambdas implements Action {
    public final TransferViewModel viewModel;
    public final int id;

    public ViewModelLambdas(TransferViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (this.id == 0) {
            this.viewModel.reset();
        } else {
            this.viewModel.toFile();
        }
        return kotlin.Unit.INSTANCE;
    }
}
