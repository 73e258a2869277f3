package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

/**
 * The watch history screen's view model. The history is shown in one of two layouts, one row
 * per release or one row per episode ({@link CollectionItem}); each layout keeps its own paged list
 * state ({@link ItemStatus}) in {@link #statuses}, and {@link #state} holds the state of the layout
 * shown now ({@link #currentItem}). Loads run through {@link CollectionLoader} in the model's scope,
 * and only while the device is online.
 */
public final class HistoryViewModel extends BaseViewModel {
    /** The app container: the API and the connectivity check. */
    public final AppContainer host;
    /** The same container, under the name the layout switch (CoroutineTask2 kind 13) reads it by. */
    public final AppContainer repository;

    /** Each layout's list state, by layout. */
    public final LinkedHashMap statuses = new LinkedHashMap();
    /** {@link #statuses} under the name the layout switch reads it by. */
    public final LinkedHashMap cache = statuses;

    /** The running full refresh of each layout, by layout. */
    public final LinkedHashMap jobs = new LinkedHashMap();
    /** The running in-place refresh; null when none was started. */
    public CoroutineJob loadJob;

    /** The layout shown now; null until the screen picks one. */
    public CollectionItem currentItem;

    /** The list state of the layout shown now. */
    public final AtomicStateFlow state;
    /** {@link #state} under the names the refresh (statusFlow) and the layout switch (stateFlow) publish through. */
    public final AtomicStateFlow statusFlow;
    public final AtomicStateFlow stateFlow;

    public HistoryViewModel(AppContainer container) {
        this.host = container;
        this.repository = container;
        for (CollectionItem item : CollectionItem.values) {
            statuses.put(item, new ItemStatus(247));
        }
        this.state = MutableStateFlow2.of(new ItemStatus(247));
        this.statusFlow = state;
        this.stateFlow = state;
    }

    /**
     * Reloads the shown layout from the first page. Nothing happens while offline or while the
     * layout is loading or stale. The other layout is reset to empty, so it loads anew when it is
     * shown; this one keeps its items, marked refreshing, until the load ends.
     */
    public final void refresh() {
        CollectionItem item = currentItem;
        ItemStatus status = (ItemStatus) MapUtils.getValue(item, statuses);
        if (!host.connectivity.isOnline() || status.loading || status.stale) {
            return;
        }
        ScopedJob running = (ScopedJob) jobs.get(item);
        if (running != null) {
            running.cancel(null);
        }
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        for (CollectionItem other : CollectionItem.values) {
            if (other != item) {
                statuses.put(other, new ItemStatus(247));
            }
        }
        ItemStatus refreshing = ItemStatus.copy((ItemStatus) MapUtils.getValue(item, statuses), null, null, false, false, false, true, null, null, 207);
        statuses.put(item, refreshing);
        statusFlow.updateState(null, refreshing);
        jobs.put(item, CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null, new CollectionLoader(this, item, null, 0), 3));
    }

    /**
     * Loads the shown layout again while its items stay on screen. Nothing happens while offline,
     * while the layout is loading or stale, or while an in-place load still runs.
     */
    public final void refreshInPlace() {
        CollectionItem item = currentItem;
        ItemStatus status = (ItemStatus) MapUtils.getValue(item, statuses);
        if (host.connectivity.isOnline() && !status.loading && !status.stale && (loadJob == null || !loadJob.isActive())) {
            loadJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), null, null, new CollectionLoader(this, item, null, 1), 3);
        }
    }

    /** The retry of the error screen: a full refresh. */
    public final void reload() {
        refresh();
    }

    /** Whether a full refresh of the layout is running, so the layout switch does not start another. */
    public final boolean isItemPinned(CollectionItem item) {
        ScopedJob running = (ScopedJob) jobs.get(item);
        return running != null && running.isActive();
    }

    /** Replaces the layout's list state by transform's result and shows it when the layout is shown. */
    public final void updateItem(CollectionItem item, Function1 transform) {
        ItemStatus updated = (ItemStatus) transform.invoke(MapUtils.getValue(item, statuses));
        statuses.put(item, updated);
        if (item == currentItem) {
            statusFlow.setValue(updated);
        }
    }

    /** Stores a layout's list state, as a load ends, and shows it when the layout is shown. */
    public final void publish(CollectionItem item, ItemStatus status) {
        statuses.put(item, status);
        if (item == currentItem) {
            statusFlow.setValue(status);
        }
    }
}
