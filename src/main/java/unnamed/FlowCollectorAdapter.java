/*
 * Flow collector for a CatalogViewModel whose behaviour is chosen by mode. Mode 0 treats each
 * emitted number only as a signal to try loading the next page. Any other mode treats each emitted
 * boolean as a switch that clears the shelf filters when it turns false. Both branches read the
 * current state snapshot and return Unit without suspending themselves.
 */
package unnamed;
import kotlin.Unit;

import java.util.Collection;

public final class FlowCollectorAdapter implements db2 {
    public final int mode;
    public final CatalogViewModel viewModel;

    public FlowCollectorAdapter(CatalogViewModel catalogViewModel, int i) {
        this.mode = i;
        this.viewModel = catalogViewModel;
    }

    @Override
    public final Object f(Object value, t81 continuation) {
        int i = this.mode;
        Unit unit = ip7.a;
        CatalogViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                ((Number) value).intValue();
                SearchHistoryState searchHistoryState = (SearchHistoryState) viewModel.state.getValue();
                // A load starts only when there is no loading or refresh under way, the pages are
                // not exhausted, a next page exists, and no earlier load job is still active. This
                // keeps a burst of emissions from starting overlapping loads.
                if (!searchHistoryState.loading && !searchHistoryState.refreshing && !searchHistoryState.exhausted && searchHistoryState.nextPage != null) {
                    CoroutineJob coroutineJob = viewModel.loadJob;
                    if (coroutineJob == null || !coroutineJob.isActive()) {
                        viewModel.loadJob = ContextUtils.launch(ListUtils.scopeOf(viewModel),
                                null, null, new RangeSelectionJob(viewModel, searchHistoryState, null, 18), 3);
                        break;
                    }
                }
                break;
            default:
                boolean booleanValue = ((Boolean) value).booleanValue();
                SearchFilters searchFilters = ((SearchHistoryState) viewModel.state.getValue()).filters;
                // The filters are copied only on false and only when shelves are not already
                // empty, so repeated false values cause no further filter updates.
                if (!booleanValue && !((Collection) searchFilters.shelves).isEmpty()) {
                    // The copy passes an empty list for shelves and null or false for the other
                    // parameters.
                    viewModel.updateFilters(SearchFilters.copy(searchFilters, null, null, null, null, null, null, null, false, null, null, null, null, EmptyList2.INSTANCE, 4095));
                    break;
                }
                break;
        }
        return unit;
    }
}
