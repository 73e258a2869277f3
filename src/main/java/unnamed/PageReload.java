package unnamed;

/**
 * What a collection page runs when, after the user stopped being its co-author (declined the invite, or left),
 * the collection can't be had again (PageViewModel.handleAction's NavAction): the page loads it once more
 * (PageViewModel.loadData), so it shows what the server now says of it.
 */
public final class PageReload implements NavAction {
    public final PageViewModel viewModel;

    public PageReload(PageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.loadData();
        return UnitValue.INSTANCE;
    }
}
