package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * The activities' per-configuration window setup (the name also stands for composable helpers in
 * other files): applyTo puts the interface scale of the {@code tv_scale} setting (a percentage of
 * the device's stable density; 0 leaves the density alone) on the activity's resources. It runs in
 * onCreate and again on every configuration change, since a new configuration brings the
 * system's density back.
 */
public final class PlayerComponents {
    private PlayerComponents() {
    }

    public static void applyTo(Activity activity) {
        // AppSettings keeps its values in these preferences; tv_scale is one of its int settings.
        int percent = activity.getSharedPreferences("zentenor_settings", 0).getInt("tv_scale", 0);
        if (percent <= 0) {
            return;
        }
        Resources resources = activity.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        int densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE * percent / 100;
        if (config.densityDpi == densityDpi) {
            return;
        }
        config.densityDpi = densityDpi;
        // The update can report a configuration change back to the activity; the count tells it
        // that this change is the scale's own.
        StateSupport.configLockCount++;
        try {
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        } finally {
            StateSupport.configLockCount--;
        }
    }
}
