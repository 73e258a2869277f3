package unnamed;

import androidx.glance.appwidget.UnmanagedSessionReceiver;

/**
 * Glance's registry of unmanaged widget sessions (UnmanagedSessionReceiver's companion), as the
 * release build read it through the short names a (its lock) and b (its session map). The
 * companion is internal to Glance in Kotlin's view, so Kotlin callers reach it through here.
 */
public final class UnmanagedSessions {

    private UnmanagedSessions() {
    }

    /** The registry object; Glance's own lookups lock its session map themselves. */
    public static Object lock() {
        return UnmanagedSessionReceiver.Companion;
    }

    /** The session registered for the widget id, or null when none is. */
    public static Object getSession(int appWidgetId) {
        return UnmanagedSessionReceiver.Companion.getSession(appWidgetId);
    }
}
