package unnamed;

import kotlin.Unit;

/**
 * The search screen's one-argument actions (ComposeContentLambda5), told apart by kind:
 * <ul>
 * <li>4: a recent query was tapped: the search box gives up focus (second is the FocusManager), the
 * query becomes the box's text, which searches it, and it moves to the front of the history;</li>
 * <li>5: the filter sheet's "search" (second is the sheet host): the sheet closes and the catalog
 * searches with the filters it was given.</li>
 * </ul>
 */
public final class SearchLambdas implements ActionCallback {
    public final int kind;
    public final CatalogViewModel viewModel;
    public final Object second;

    public SearchLambdas(int kind, CatalogViewModel viewModel, Object second) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 4: {
                String query = (String) value;
                FocusManager.a((FocusManager) this.second);
                this.viewModel.setQuery(query);
                // removeItem puts the query first in the history (and drops its older copy).
                this.viewModel.removeItem(query);
                return Unit.INSTANCE;
            }
            case 5:
                ((PlaybackController2) this.second).dismiss();
                this.viewModel.setFilter((SearchFilters) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SearchLambdas has no kind " + this.kind);
        }
    }
}
