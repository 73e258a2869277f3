package unnamed;

/**
 * The transfer screen's back button (ComposeScreenLambda case 7): steps the transfer back to its
 * start first (TransferViewModel.reset), and leaves the screen only when it already was there.
 */
public final class BackClick implements Action0, FunctionHandle {
    public final TransferViewModel viewModel;
    public final Action0 onExit;

    public BackClick(TransferViewModel viewModel, Action0 onExit) {
        this.viewModel = viewModel;
        this.onExit = onExit;
    }

    @Override
    public Object invoke() {
        if (!this.viewModel.reset()) {
            this.onExit.invoke();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public int getArity() {
        return 0;
    }
}
