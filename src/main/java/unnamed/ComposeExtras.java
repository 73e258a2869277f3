package unnamed;

/**
 * The compound key hash set of Layout (if inserting or changed, apply), forwarding to ComposeNodes.
 */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    // the compound key hash set of Layout
    public static void setKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) { ComposeNodes.setKeyHash(hash, composer, setter, applyComposer); }

    /** prefix + value, as a string template joins them (a genre's link tag "genre-12"). */
    public static String join(String prefix, int value) {
        return prefix + value;
    }

    // The home screen's series rows' name.
    /** Modifier.shadow(elevation, shape, ambientColor, spotColor) in its $default shape ({@link Shadows#shadow}). */
    public static ub4 shadow(Object modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor,
            int defaults) {
        return Shadows.shadow(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }
}
