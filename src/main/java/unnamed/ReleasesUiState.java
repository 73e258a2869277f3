package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The state of a paged release list (CaseRunner kind 22 folds a page into it): the cards so far, the page, whether
 * more pages follow, the load flags, the last error, the request the list stands for, and whether the list was
 * refreshed. {@link #copy} is the data class's copy with its defaults mask: a set bit keeps that field of the state.
 */
public final class ReleasesUiState {
    public final List items;
    public final int page;
    public final boolean hasMore;
    public final boolean loading;
    public final boolean loadingMore;
    public final Throwable error;
    public final LibraryRequest request;
    public final boolean refreshing;
    public final boolean stale;

    public ReleasesUiState(List items, int page, boolean hasMore, boolean loading, boolean loadingMore, Throwable error,
            LibraryRequest request, boolean refreshing, boolean stale) {
        this.items = items;
        this.page = page;
        this.hasMore = hasMore;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.error = error;
        this.request = request;
        this.refreshing = refreshing;
        this.stale = stale;
    }

    /** The empty list for a request, loading nothing yet. */
    public ReleasesUiState(LibraryRequest request) {
        this(Collections.emptyList(), 0, false, false, false, null, request, false, false);
    }

    public static ReleasesUiState copy(ReleasesUiState state, List items, int page, boolean hasMore, boolean loading,
            boolean loadingMore, Throwable error, LibraryRequest request, boolean refreshing, int mask) {
        return new ReleasesUiState(
                (mask & 1) != 0 ? state.items : items,
                (mask & 2) != 0 ? state.page : page,
                (mask & 4) != 0 ? state.hasMore : hasMore,
                (mask & 8) != 0 ? state.loading : loading,
                (mask & 16) != 0 ? state.loadingMore : loadingMore,
                (mask & 32) != 0 ? state.error : error,
                (mask & 64) != 0 ? state.request : request,
                (mask & 128) != 0 ? state.refreshing : refreshing,
                state.stale);
    }
}
