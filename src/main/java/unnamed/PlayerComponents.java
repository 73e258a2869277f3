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

    /**
     * A stream quality as the player's chips show it: the id trimmed, with "p" after it unless it
     * already ends in one ("720" gives "720p"); a blank id gives null, as OfflineMeta's label does.
     */
    public static String formatQuality(String quality) {
        String value = quality.trim();
        if (value.isEmpty()) {
            return null;
        }
        return value.regionMatches(true, value.length() - 1, "p", 0, 1) ? value : value + "p";
    }

    /**
     * A playback speed as the player's speed chip shows it: whole speeds without a fraction, the
     * rest as they are, each followed by the multiplication sign (the settings list's rule, without
     * its own label for 1.0): 1.0 gives "1\u00d7", 1.25 gives "1.25\u00d7".
     */
    public static String formatSpeed(float speed) {
        String value = speed % 1.0F == 0.0F ? String.valueOf((int) speed) : String.valueOf(speed);
        return value + "\u00d7";
    }
}
