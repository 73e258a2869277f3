package unnamed;

import java.util.List;

/**
 * List helpers under a release-build holder name. pickVariant chooses the quality a chat clip plays in
 * (VideoPlayerKt), by the player's own rule ({@link PlaybackUtils#pickQuality}).
 */
public final class CollectionUtils3 {

    private CollectionUtils3() {
    }

    /**
     * The variant (a {@link VoiceOption} of the stream's qualities) to play: the one with preferredId, else the
     * highest that the quality setting of the network allows (mobileQuality when metered, wifiQuality otherwise),
     * else the lowest; null for no variants.
     */
    public static VoiceOption pickVariant(List variants, String preferredId, String wifiQuality, String mobileQuality,
            boolean metered) {
        return PlaybackUtils.INSTANCE.pickQuality(variants, preferredId, wifiQuality, mobileQuality,
                metered ? NetworkType.Cellular : NetworkType.Wifi);
    }

    // ---- screens3: the cold-start count (BackgroundTask kind 8) ----
    /** Whether this process has already counted its cold start ("app_cold_starts"); set once per process. */
    public static boolean coldStartCounted;

    // ---- the widget's "today" header (SwitchLambda4 kind 15) ----

    /** dp(value): a Dp, whose JVM form is its float. */
    public static float dp(float value) {
        return value;
    }

    /** GlanceModifier.size(width, height) in dp on the empty chain. */
    public static androidx.glance.GlanceModifier size(float widthDp, float heightDp) {
        return WidgetGlance.sizeOf(widthDp, heightDp);
    }
}
