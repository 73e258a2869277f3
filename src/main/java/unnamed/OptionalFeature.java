package unnamed;

/**
 * An optional feature the release build checks before use (Anime4kGlUtilsKt.ensureFeatureLoaded,
 * isFeatureSupported, createFeatureIfSupported): {@link #supported} tells whether it is available;
 * reading it loads this class. Nothing in the app turns it on, so it stays unavailable.
 */
public final class OptionalFeature {
    /** Whether the feature is available. */
    public static volatile boolean supported;
}
