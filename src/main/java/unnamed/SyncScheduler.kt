package unnamed

/**
 * The widget refresher under the name ApiHolder builds it with: it is built from the same
 * (app, ApiClient, account, scope) as WidgetUpdater, and CacheInvalidationHandler forces a tick of
 * it in its own scope when the theme changes, so the widgets are redrawn in the new theme. The
 * two names are one class.
 */
typealias SyncScheduler = WidgetUpdater
