package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts {@link FilterScreens#ResultsFilterPanel} with the arguments of the call that drew it. */
public final class ResultsPanelRestart implements Function2 {
    public final ModifierHost scope;
    public final CatalogViewModel viewModel;
    public final ReleaseCategory searchScope;
    public final SearchFilters initialFilters;
    public final ActionCallback onSearch;
    public final int changed;

    /** The id argument is the release build's lambda id; it is not kept. */
    public ResultsPanelRestart(ModifierHost scope, CatalogViewModel viewModel, ReleaseCategory searchScope, SearchFilters initialFilters, ActionCallback onSearch, int changed, int id) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.searchScope = searchScope;
        this.initialFilters = initialFilters;
        this.onSearch = onSearch;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FilterScreens.ResultsFilterPanel(this.scope, this.viewModel, this.searchScope, this.initialFilters, this.onSearch, (UiComposer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
