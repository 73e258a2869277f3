package unnamed;

import java.util.List;

/**
 * One library shelf as the library screen keeps it ({@link LibraryState#getShelfState}): its rows, the
 * number of pages loaded, whether its first page, a refresh or the next page is loading, whether the
 * end was reached, the cursor of the next page, where its rows come from with the last failure
 * ({@link ErrorInfo}), and whether that failure was the first page's.
 */
public final class ShelfState {
    public final List items;
    public final int pages;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean endReached;
    public final Object nextCursor;
    public final ErrorInfo info;
    public final boolean loadingMore;
    public final boolean failed;

    public ShelfState(List items, int pages, boolean loading, boolean refreshing, boolean endReached, Object nextCursor,
            ErrorInfo info, boolean loadingMore, boolean failed) {
        this.items = items;
        this.pages = pages;
        this.loading = loading;
        this.refreshing = refreshing;
        this.endReached = endReached;
        this.nextCursor = nextCursor;
        this.info = info;
        this.loadingMore = loadingMore;
        this.failed = failed;
        this.busy = loading || refreshing || loadingMore;
        this.showEmpty = pages > 0;
        this.showMore = loadingMore;
    }

    /** Whether a page was loaded, so an empty shelf is really empty (ListSectionContent's empty row, not its skeleton). */
    public final boolean showEmpty;

    /** Whether the next page is loading (ListSectionContent's "more" row below the rows). */
    public final boolean showMore;

    /** Whether a load of this shelf is in flight (first page, refresh or next page): the library's refresh skips a busy shelf. */
    public final boolean busy;

    /** The list the shelf's rows are tracked under (LibrarySearchLambda kind 0 gives each card its context from it). */
    public final ListKey placement = new ListKey(ListSurface.Library, null);
}
