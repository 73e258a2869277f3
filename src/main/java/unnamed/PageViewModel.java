package unnamed;

public final class PageViewModel extends BaseViewModel {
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
}
