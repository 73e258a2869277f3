package unnamed;

/** The filter panel's search button (kind 5, the release build's lambda id): hands the current filters to onSearch. */
public final class SearchActionLambdas implements Action {
    public final ActionCallback onSearch;
    public final StateHolder filters;

    public SearchActionLambdas(int id, ActionCallback onSearch, StateHolder filters) {
        this.onSearch = onSearch;
        this.filters = filters;
    }

    @Override
    public Object invoke() {
        this.onSearch.invoke(this.filters.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
