package unnamed;

import androidx.compose.ui.focus.FocusManager;

/**
 * The nickname form's "Найти" (ImportComponents.SourceCard): closes the keyboard and has the view
 * model fetch the typed profile, unless a search already runs.
 */
public final class SearchAction implements Action {
    public final FocusManager focusManager;
    public final ImportViewModel viewModel;
    public final StateHolder query;
    public final StateHolder state;

    public SearchAction(FocusManager focusManager, ImportViewModel viewModel, StateHolder query, StateHolder state) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.query = query;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.focusManager.clearFocus(false);
        if (!((ImportUiState) this.state.getValue()).searching) {
            this.viewModel.search((String) this.query.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
