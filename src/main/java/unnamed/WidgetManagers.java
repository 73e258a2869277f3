package unnamed;

import android.content.Context;

/** Finds the app's widget updater from a receiver's Context. */
public final class WidgetManagers {
    private WidgetManagers() {
    }

    /** The updater of the app the context belongs to (AppContainer's syncScheduler). */
    public static WidgetUpdateManager forContext(Context context) {
        return new WidgetUpdateManager(BitUtils.updaterFor(context));
    }
}
