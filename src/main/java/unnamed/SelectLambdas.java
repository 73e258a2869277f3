package unnamed;

import androidx.compose.ui.focus.FocusManager;

/**
 * Picks on the import screen, after closing the keyboard: id 0 a source from the list
 * ({@link TransferViewModel#submitTransfer}), id 1 a found profile ({@link TransferViewModel#selectProfile}).
 */
public final class SelectLambdas implements Callback {
    public final FocusManager focusManager;
    public final TransferViewModel viewModel;
    public final int id;

    public SelectLambdas(FocusManager focusManager, TransferViewModel viewModel, int id) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke(Object picked) {
        this.focusManager.clearFocus(false);
        if (this.id == 0) {
            this.viewModel.submitTransfer((ImportSource) picked);
        } else {
            this.viewModel.selectProfile((ProfileCandidate) picked);
        }
        return kotlin.Unit.INSTANCE;
    }
}
