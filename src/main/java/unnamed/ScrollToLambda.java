package unnamed;

/**
 * The review list's row-in-view report (ReviewListContent): when row index comes into view, the
 * posters of the next matched rows are fetched ahead at the row's poster width (widthPx), so they
 * are ready when the list is scrolled to them.
 */
public final class ScrollToLambda implements Callback {
    /** How many rows ahead of the one in view get their posters fetched. */
    static final int AHEAD = 8;

    public final LocalTool tool;
    public final StateHolder state;
    public final TransferViewModel viewModel;
    public final int widthPx;

    public ScrollToLambda(LocalTool tool, StateHolder state, TransferViewModel viewModel, int widthPx) {
        this.tool = tool;
        this.state = state;
        this.viewModel = viewModel;
        this.widthPx = widthPx;
    }

    @Override
    public Object invoke(Object indexArg) {
        ImportStep step = ((ImportUiState) this.state.getValue()).step;
        if (!(step instanceof ReviewStep)) {
            return kotlin.Unit.INSTANCE;
        }
        ReviewItems items = ((ReviewStep) step).listState;
        int from = ((Number) indexArg).intValue() + 1;
        int to = Math.min(items.entries.size(), from + AHEAD);
        for (int index = from; index < to; index++) {
            TransferRelease release = items.match(index);
            if (release != null) {
                String url = ImageUrls.resolve(this.widthPx, "poster", release.posterSizes);
                this.tool.prefetch(url != null ? url : release.poster);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
