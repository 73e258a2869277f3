package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The review's "Перенести" (ImportComponents.TransferErrorCard): applies the reviewed transfer in
 * the screen's coroutine scope. The int is the release build's lambda id (2).
 */
public final class TransferLambdas implements Action {
    public final ImportStep step;
    public final CoroutineScope scope;
    public final TransferViewModel viewModel;
    public final int id;

    public TransferLambdas(ImportStep step, CoroutineScope scope, TransferViewModel viewModel, int id) {
        this.step = step;
        this.scope = scope;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke() {
        this.viewModel.apply(this.scope, (ReviewStep) this.step);
        return kotlin.Unit.INSTANCE;
    }
}
