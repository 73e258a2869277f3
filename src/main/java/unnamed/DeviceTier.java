package unnamed;

/**
 * An Anime4K quality tier as the upscaler's calibration and its dialog name it: the same tiers
 * and keys as Anime4kMode ("high", "fast", "lite", which the "anime4k_tier" setting and the
 * calibration record store), here ordered from the fullest down, so a lower ordinal is a heavier
 * tier (Anime4kHelper.buildWarning warns when the chosen tier is above the one the device check
 * advises), with the name the dialog shows.
 *
 * <p>Also the upscaler's shader chain (ShaderMode in UpscaleTask): UpscaleEngine.nextShader picks
 * one, and its label names it in the watchdog's log and notice.
 */
public enum DeviceTier {
    High("high", "\u0412\u044b\u0441\u043e\u043a\u0438\u0439"),
    Fast("fast", "\u0411\u044b\u0441\u0442\u0440\u044b\u0439"),
    Lite("lite", "\u041b\u0451\u0433\u043a\u0438\u0439");

    public final String key;
    public final String label;

    DeviceTier(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** The tier whose key this is; null for "-" (no tier fitted) or any other key. */
    public static DeviceTier fromKey(String key) {
        for (DeviceTier tier : values()) {
            if (tier.key.equals(key)) {
                return tier;
            }
        }
        return null;
    }

    /** The same tier as the upscaler's mode. */
    public final Anime4kMode mode() {
        return ModeParser.fromKey(this.key);
    }
}
