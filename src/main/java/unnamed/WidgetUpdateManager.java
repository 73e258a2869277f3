package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app's widget updater as TodayWidgetReceiver's new-day handling takes it: the updater and the
 * scope its update task is launched in (the updater's own, so the work outlives the broadcast).
 */
public final class WidgetUpdateManager {
    public final WidgetUpdater updater;
    public final CoroutineScope scope;

    public WidgetUpdateManager(WidgetUpdater updater) {
        this.updater = updater;
        this.scope = updater.getScope();
    }
}
