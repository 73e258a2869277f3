/*
 * Drives a paged collection search. SearchUiState lives in mutableState and is exposed read-only
 * as state, and every load runs as searchJob in the view-model scope. Calls that start a new
 * search cancel the previous job, bump requestId and hand the new id to the coroutine;
 * loadNextPage reuses the current id instead. Loading requires authorization for any source other
 * than AllSource. Filter and query changes update state through a compare-and-set loop before
 * asking for a load.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchViewModel extends BaseViewModel {
    public CoroutineJob loadMoreJob;
    public int requestId;
    public final ApiHolder repository;
    public CoroutineJob searchJob;
    public final SearchSource source;
    public final MutableStateFlow mutableState;
    public final BufferedFlow state;

    /**
     * The first load depends on the source. AllSource starts a search at once, SingleSource starts
     * two SearchSourceWatcher jobs, and any other source throws.
     */
    public SearchViewModel(ApiHolder apiHolder, SearchSource searchSource, SearchFilter searchFilter) {
        this.repository = apiHolder;
        this.source = searchSource;
        this.mutableState = ColorKt.stateOf(new SearchUiState(searchFilter, 2046));
        this.state = CloseableKt.asStateFlow(this.mutableState);
        if (searchSource.equals(AllSource.INSTANCE)) {
            requestLoad$default(this, 3);
        } else {
            if (!(searchSource instanceof SingleSource)) {
                ColorProvider.throwNoWhenBranchMatched();
                throw null;
            }
            BuildersKt.launch$default(ListsKt.getViewModelScope(this), null, null, new SearchSourceWatcher(this, null, 0), 3);
        }
        if (searchSource instanceof SingleSource) {
            BuildersKt.launch$default(ListsKt.getViewModelScope(this), null, null, new SearchSourceWatcher(this, null, 1), 3);
        }
    }

    /**
     * Bit 0 of i clear makes the first coroutine flag true, and bit 1 clear makes the second true.
     * So 3 gives false, false; 1 gives false, true; 2 gives true, false. Nothing happens when
     * canLoadMore is false.
     */
    public static void requestLoad$default(SearchViewModel searchViewModel, int i) {
        boolean z = (i & 1) == 0;
        boolean z2 = (i & 2) == 0;
        if (searchViewModel.canLoadMore()) {
            CoroutineJob job = searchViewModel.searchJob;
            if (job != null) {
                job.cancel(null);
            }
            // The id is bumped before launch, so the new coroutine always holds the newest id.
            int i2 = searchViewModel.requestId + 1;
            searchViewModel.requestId = i2;
            searchViewModel.searchJob = BuildersKt.launch$default(ListsKt.getViewModelScope(searchViewModel), null, null, new StateRefreshCoroutine2(searchViewModel, i2, z, z2, null), 3);
        }
    }

    /**
     * Builds the collections request for page i. For AllSource with an empty query, the Curated
     * filter maps to "popular" plus Boolean.TRUE, and any other filter maps to its apiName. A
     * non-empty query always uses "new" with that query. SingleSource uses its source's apiName;
     * any other source throws.
     */
    public final ApiRequest buildRequest(SearchUiState searchUiState, int i) {
        if (CloseableKt.areEqual(this.source, AllSource.INSTANCE)) {
            if (searchUiState.query.length() == 0) {
                SearchFilter searchFilter = searchUiState.filter;
                boolean z = searchFilter == SearchFilter.Curated;
                return Alignments.collections(z ? "popular" : searchFilter.apiName, i, null, null, z ? Boolean.TRUE : null, 28);
            }
            return Alignments.collections("new", i, searchUiState.query, null, null, 56);
        }
        if (this.source instanceof SingleSource) {
            return Alignments.collections(((SingleSource) this.source).source.apiName, i, null, null, null, 60);
        }
        ColorProvider.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * AllSource can always load; every other source needs the repository's auth service to report
     * an authorized session.
     */
    public final boolean canLoadMore() {
        if (!CloseableKt.areEqual(this.source, AllSource.INSTANCE)) {
            return this.repository.getAuthService().isAuthorized();
        }
        return true;
    }

    public final void cancelLoad() {
        if (canLoadMore()) {
            MutableStateFlow mutableStateFlow = this.mutableState;
            while (true) {
                Object value = mutableStateFlow.getValue();
                // Retries until the copied state is stored without a concurrent change in between.
                if (mutableStateFlow.compareAndSet(value, SearchUiState.copy((SearchUiState) value, null, null, null, null, 0, false, false, false, true, null, 0, 1791))) {
                    break;
                }
            }
            requestLoad$default(this, 2);
        }
    }

    public final void loadMore() {
        if (canLoadMore()) {
            SearchUiState searchUiState = (SearchUiState) this.mutableState.getValue();
            // With no items there is nothing to extend, so a full load starts instead.
            if (searchUiState.items.isEmpty()) {
                requestLoad$default(this, 2);
                return;
            }
            CoroutineJob job = this.searchJob;
            if (job != null) {
                job.cancel(null);
            }
            int i = this.requestId + 1;
            this.requestId = i;
            this.searchJob = BuildersKt.launch$default(ListsKt.getViewModelScope(this), null, null, new PagedLoader(i, searchUiState, this, null), 3);
        }
    }

    public final void loadNextPage() {
        SearchUiState searchUiState = (SearchUiState) this.mutableState.getValue();
        // Skipped when the end is reached, any kind of load is running, the list is empty, or
        // loading is not allowed.
        if (searchUiState.endReached || searchUiState.isLoading || searchUiState.isLoadingMore || searchUiState.isRefreshing || searchUiState.items.isEmpty() || !canLoadMore()) {
            return;
        }
        CoroutineJob job = this.searchJob;
        // An active job is never cancelled here; the next page starts only after the current job
        // finishes. requestId is not bumped, so the page stays tied to the current request.
        if (job == null || !job.isActive()) {
            int i = this.requestId;
            this.searchJob = BuildersKt.launch$default(ListsKt.getViewModelScope(this), null, null, new StateRefreshCoroutine(i, searchUiState, this, null), 3);
        }
    }

    public final void refresh() {
        SearchUiState searchUiState = (SearchUiState) this.mutableState.getValue();
        if (canLoadMore()) {
            if (searchUiState.isLoading || searchUiState.isRefreshing || searchUiState.isLoadingMore) {
                return;
            }
            CoroutineJob job = this.searchJob;
            if (job == null || !job.isActive()) {
                // A SingleSource that already has items refreshes through loadMore, which extends
                // the list instead of restarting it.
                if (this.source instanceof SingleSource && !searchUiState.items.isEmpty()) {
                    loadMore();
                    return;
                }
                int i = this.requestId + 1;
                this.requestId = i;
                this.searchJob = BuildersKt.launch$default(ListsKt.getViewModelScope(this), null, null, new ReleaseActionLambda(i, searchUiState, this, null), 3);
            }
        }
    }

    public final void setFilter(SearchFilter searchFilter) {
        // Choosing the current filter again does nothing, so no reload is triggered.
        if (searchFilter == ((SearchUiState) this.mutableState.getValue()).filter) {
            return;
        }
        MutableStateFlow mutableStateFlow = this.mutableState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            SearchUiState searchUiState = (SearchUiState) value;
            if (mutableStateFlow.compareAndSet(value, SearchUiState.copy(searchUiState, searchFilter, null, null, null, 0, false, false, false, false, null, 0, 2046))) {
                requestLoad$default(this, 1);
                return;
            }
        }
    }

    public final void setQuery(String str) {
        // Equal text, compared with areEqual, does nothing and triggers no reload.
        if (CloseableKt.areEqual(str, ((SearchUiState) this.mutableState.getValue()).query)) {
            return;
        }
        MutableStateFlow mutableStateFlow = this.mutableState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, SearchUiState.copy((SearchUiState) value, null, null, str, null, 0, false, false, false, false, null, 0, 2043))) {
                requestLoad$default(this, 1);
                return;
            }
        }
    }

    /**
     * A typed query, once the search debounce (SuspendTask3 kind 16) has waited: the field's change
     * (ActionHandler2 kind 23) has stored the text already, so {@link #setQuery} would see no change;
     * the search runs for it here.
     */
    public final void submit(String query) {
        requestLoad$default(this, 1);
    }
}
