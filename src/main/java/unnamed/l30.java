package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * media3's DefaultTrackSelector under its release-build name l30, for its protected static helper: {@code n} is
 * {@code isSupported(formatSupport, allowExceedsCapabilities)}. Never constructed.
 */
public final class l30 extends DefaultTrackSelector {
    private l30() {
        super((android.content.Context) null);
    }

    /** isSupported: the renderer handles the format (or exceeds its capabilities, where that is allowed). */
    public static boolean n(int formatSupport, boolean allowExceedsCapabilities) {
        return isSupported(formatSupport, allowExceedsCapabilities);
    }
}
