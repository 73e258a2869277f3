package unnamed;

import android.os.Build;

import java.util.List;

import net.zentenor.core.settings.AppSettings;

/**
 * The stored result of the Anime4K calibration benchmark (the "anime4k_calibration" setting that
 * Anime4kHelper.applyEvent writes as "v2|&lt;app version&gt;|&lt;manufacturer model&gt;|&lt;tier key or -&gt;|&lt;score&gt;"):
 * the tier the device fitted (value; null when none fitted, "-") and its score.
 */
public final class Calibration {
    public final String appVersion;
    public final String device;
    /** The tier the benchmark fitted; null when the device managed none. */
    public final DeviceTier value;
    public final float score;

    public Calibration(String appVersion, String device, DeviceTier value, float score) {
        this.appVersion = appVersion;
        this.device = device;
        this.value = value;
        this.score = score;
    }

    /**
     * The record in the settings, or null when there is none, it is not a five-field "v2" record,
     * its score is not a number, or it was made on another device (a calibration holds only for the
     * device that ran it).
     */
    public static Calibration parseCalibrationSetting(AppSettings settings) {
        String record = (String) settings.anime4kCalibration.delegate.getValue();
        if (record == null || record.isEmpty()) {
            return null;
        }
        List<String> parts = java.util.Arrays.asList(record.split("\\|", -1));
        if (parts.size() != 5 || !"v2".equals(parts.get(0))) {
            return null;
        }
        float score;
        try {
            score = Float.parseFloat(parts.get(4));
        } catch (NumberFormatException e) {
            return null;
        }
        String device = parts.get(2);
        if (!device.equals(Build.MANUFACTURER + " " + Build.MODEL)) {
            return null;
        }
        return new Calibration(parts.get(1), device, DeviceTier.fromKey(parts.get(3)), score);
    }
}
