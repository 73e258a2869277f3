package unnamed;

/**
 * Compose statics under the release-build name lf3: B is Modifier.shadow.
 */
public final class lf3 {
    private lf3() {
    }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor) with the release mask: {@link Shadows#shadow}. */
    public static ub4 B(Object modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long ambientColor,
            long spotColor, int mask) {
        return Shadows.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
