package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

/** Reads of the system settings the app follows. */
public final class SettingsUtils {
    private SettingsUtils() {
    }

    /**
     * Whether the system's auto-rotate is on (Settings.System.ACCELEROMETER_ROTATION is 1); off when the
     * setting is missing.
     */
    public static Boolean readRotation(ContentResolver resolver) {
        return Settings.System.getInt(resolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }
}
