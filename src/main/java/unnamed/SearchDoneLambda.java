package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The collection search field's keyboard action (kind 3 of the search header): the query already
 * reaches the view model as it is typed, so "search" only takes the focus off the field, which
 * hides the keyboard.
 */
public final class SearchDoneLambda implements Function0 {
    public final int kind;
    public final SearchViewModel viewModel;
    public final FocusManager focusManager;

    public SearchDoneLambda(int kind, SearchViewModel viewModel, FocusManager focusManager) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke() {
        this.focusManager.clearFocus(false);
        return kotlin.Unit.INSTANCE;
    }
}
