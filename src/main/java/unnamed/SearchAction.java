package unnamed;

import androidx.compose.ui.focus.FocusManager;

/**
 * The nickname form's "Найти" (ImportComponents.SourceCard): closes the keyboard and looks the typed
 * nickname or link up among the source's public profiles (ActionCoroutine kind 2,
 * {@code GET transfers/{source}/profiles?q=}) as the view model's job, unless a search already runs;
 * the profiles found are listed for the user to pick (SelectLambdas id 1).
 */
public final class SearchAction implements Action {
    public final FocusManager focusManager;
    public final TransferViewModel viewModel;
    public final StateHolder query;
    public final StateHolder state;

    public SearchAction(FocusManager focusManager, TransferViewModel viewModel, StateHolder query, StateHolder state) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.query = query;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.focusManager.clearFocus(false);
        ImportUiState current = (ImportUiState) this.state.getValue();
        String typed = ((String) this.query.getValue()).trim();
        if (!current.searching && current.source != null && !typed.isEmpty()) {
            if (this.viewModel.transferJob != null) {
                this.viewModel.transferJob.cancel(null);
            }
            this.viewModel.transferJob = ContextUtils.launch(ListUtils.viewModelScope(this.viewModel), null, null,
                    new ActionCoroutine(this.viewModel, current.source, typed, null, 2), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
