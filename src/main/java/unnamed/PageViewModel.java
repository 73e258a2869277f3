package unnamed;

public final class PageViewModel extends BaseViewModel implements ViewModelHolder {
    public JobHandle loadingJob;
    public JobHandle refreshJob;
    public final AppContainer repository;
    public final int pageId;
    public final MutableStateFlow2 stateFlow;
    public final BufferedFlow state;

    public PageViewModel(AppContainer repository, int pageId) {
        super();
        this.repository = repository;
        this.pageId = pageId;
        CollectionData data = (CollectionData) CollectionCache.entries.get(pageId);
        Integer index;
        // Initial state comes from the cached entry for pageId, or an empty state if there is
        // none. enabled is true only when data.enabled is Boolean.TRUE, so null counts as false.
        this.stateFlow = ColorKt.stateFlowOf(data == null ? new CollectionPageState(null, null, false, 0, 131071)
                : new CollectionPageState(data, data.mode, ObjectUtils.areEqual(data.enabled, Boolean.TRUE), (index = data.index) != null ? index.intValue() : 0, 129276));
        this.state = ObjectUtils.asReadOnly(this.stateFlow);
        // Construction starts a load, a non-forced refresh and two background collectors.
        loadData();
        refresh(false);
        ContextUtils.launch(ListUtils.viewModelScope(this), null, null, new MemberViewModel(this, null, 0), 3);
        ContextUtils.launch(ListUtils.viewModelScope(this), null, null, new MemberViewModel(this, null, 1), 3);
    }

    public final void updateSettings(CollectionData data) {
        MessageChannel messageChannel = CollectionCache.channel;
        CollectionCache.put(data);
        MutableStateFlow2 mutableStateFlow = this.stateFlow;
        // Compare-and-set loop: if another writer changed the state, the new state is rebuilt from
        // the latest value and retried.
        while (true) {
            Object value = mutableStateFlow.getValue();
            CollectionPageState current = (CollectionPageState) value;
            boolean isLoading = false;
            CoroutineJob coroutineJob = this.refreshJob;
            // While refreshJob is active, enabled and index keep their current values instead of
            // taking the incoming ones.
            if (coroutineJob != null && coroutineJob.isActive()) {
                isLoading = true;
            }
            boolean enabled = isLoading ? current.enabled : ObjectUtils.areEqual(data.enabled, Boolean.TRUE);
            Integer dataIndex = data.index;
            int index = (isLoading || dataIndex == null) ? current.index : dataIndex.intValue();
            // A null mode in data keeps the current mode.
            Integer mode = data.mode != null ? data.mode : current.mode;
            if (mutableStateFlow.compareAndSet(value, CollectionPageState.copyWith(current, data, false, null, null, false, false, false, false, mode, enabled, index, false, false, false, false, null, null, 129278))) {
                return;
            }
        }
    }

    public final void handleAction(Lambda0 action) {
        // Actions are ignored while the state is answering.
        if (((CollectionPageState) this.stateFlow.getValue()).answering) {
            return;
        }
        ContextUtils.launch(ListUtils.viewModelScope(this), null, null, new AppTaskRunner(this, (NavAction) action, null, 7), 3);
    }

    public final void loadData() {
        ContextUtils.launch(ListUtils.viewModelScope(this), null, null, new MemberViewModel(this, null, 3), 3);
    }

    public final void refresh(boolean force) {
        CoroutineJob coroutineJob = this.loadingJob;
        // The previous loading job is cancelled, so only the latest refresh updates state.
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        this.loadingJob = ContextUtils.launch(ListUtils.viewModelScope(this), null, null, new PageRefreshTask(this, force, null), 3);
    }

    // The collection coroutines (SuspendTask3) read this view model under the collection's names:
    // collectionId = pageId, services = repository, uiState = stateFlow.
    public final int getCollectionId() {
        return this.pageId;
    }

    public final AppContainer getServices() {
        return this.repository;
    }

    public final MutableStateFlow2 getUiState() {
        return this.stateFlow;
    }

    // The collection order save (TaskCoroutine kind 8) cancels this job once the new order is stored.
    public CoroutineJob pendingSave;

    // ccl5
    /** Reloads the page keeping what it shows until the answer comes (a refresh that isn't forced): on resume. */
    public final void refreshInPlace() {
        refresh(false);
    }

    // The collection page's grid and invite row (CollectionScreen's method references, NoArgMethodRef and
    // OneArgMethodRef).

    /** The next page of releases (PageLoadMoreTask), unless the list is complete or a page is loading already. */
    public final void loadMore() {
        CollectionPageState current = (CollectionPageState) this.stateFlow.getValue();
        if (current.end || current.loadingMore || current.releasesLoading) {
            return;
        }
        // loadingMore is set here, before the job starts, so a second call meanwhile returns above.
        if (!this.stateFlow.compareAndSet(current, CollectionPageState.copy(current, null, false, null, null,
                false, false, false, true, null, false, 0, false, false, false, false, null, null, LOADING_MORE_ONLY))) {
            return;
        }
        ContextUtils.launch(ListUtils.viewModelScope(this), null, null, new PageLoadMoreTask(this), 3);
    }

    /** The "failed" row's retry: the first page of releases again, keeping what is shown until it comes. */
    public final void retryReleases() {
        refresh(false);
    }

    /**
     * Takes a release out of the collection: it leaves the list at once, and ReleaseActionLambda kind 1 sends
     * the removal (putting it back where it was if that fails). The body is the release build's, in
     * ActionHandler2's case 22 (the merged references' class), which this runs.
     */
    public final void remove(ReleaseCard card) {
        new ActionHandler2(1, this, PageViewModel.class, "remove",
                "remove(Lnet/zentenor/core/api/model/ReleaseCard;)V", 0, 22).invoke(card);
    }

    /**
     * Saves a new order of the collection's releases (the order sheet's "Готово", ReorderSheetContent's reference
     * to reorder): TaskCoroutine kind 8 sends their ids (PUT collections/{id}/order) and shows them in that order;
     * onResult gets null once saved, else the message to show.
     */
    public final void reorder(java.util.List items, kotlin.jvm.functions.Function1 onResult) {
        Callback1 callback = onResult instanceof Callback1 ? (Callback1) onResult : onResult::invoke;
        ContextUtils.launch(ListUtils.viewModelScope(this), null, null, new TaskCoroutine(this, items, callback, null, 8), 3);
    }

    /** Accepts the co-author invite (InviteAcceptTask), unless an answer is being sent already. */
    public final void acceptInvite() {
        if (((CollectionPageState) this.stateFlow.getValue()).answering) {
            return;
        }
        ContextUtils.launch(ListUtils.viewModelScope(this), null, null, new InviteAcceptTask(this), 3);
    }

    // CollectionPageState.copy's mask: a set bit keeps its field, so this changes loadingMore (bit 7) alone.
    private static final int LOADING_MORE_ONLY = 131071 & ~128;
}
