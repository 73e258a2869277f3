package unnamed;

/**
 * A quality tier of the Anime4K upscaler, from the cheapest shader chain to the fullest. key is
 * what the "anime4k_tier" setting and the calibration record store ("lite", "fast", "high");
 * displayName is how the tier is named to the user.
 */
public enum Anime4kMode {
    Lite("lite", "Lite"),
    Fast("fast", "Fast"),
    High("high", "High");

    public final String key;
    public final String displayName;
    /** displayName under the name the upscale-mode sheet (ActionTask2 kind 27) labels its choices by. */
    public final String label;

    Anime4kMode(String key, String displayName) {
        this.key = key;
        this.displayName = displayName;
        this.label = displayName;
        this.title = displayName;
    }

    /** {@link #displayName} under the name the device-check screen (AiUpscaleStatusKt) reads. */
    public final String title;
}
