package unnamed;

/**
 * The search bar's filter button (ComposeContentLambda5 case 26), a reference to the screen's local
 * {@code openFilters}: the search box gives up focus, then the sheet host opens the filter panel
 * (ComposeContentLambda5 case 24) for the current category and filters of the catalog's state.
 */
public final class FilterButtonAction extends FunctionReferenceBase implements Action {
    public final FocusManager focusManager;
    public final PlaybackController2 controller;
    public final MutableState uiState;
    public final CatalogViewModel viewModel;

    public FilterButtonAction(FocusManager focusManager, PlaybackController2 controller, MutableState uiState, CatalogViewModel viewModel) {
        super();
        this.focusManager = focusManager;
        this.controller = controller;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        FocusManager.a(this.focusManager);
        SearchHistoryState state = (SearchHistoryState) this.uiState.getValue();
        // Case 24 reads the view model from arg1, the sheet host from arg2, the category from arg3
        // and the filters from arg4.
        this.controller.show(new ComposeContentLambda5(this.viewModel, state.category, state.filters, this.controller, 24));
        return kotlin.Unit.INSTANCE;
    }
}
