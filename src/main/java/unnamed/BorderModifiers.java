package unnamed;

/** Compose's Modifier.shadow (Shadows.shadow) under the holder name the panel background calls it by. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** modifier.shadow(elevation.dp, shape, ambientColor, spotColor) with the release build's defaults mask. */
    public static ub4 shadow(Object modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor, int defaults) {
        return Shadows.shadow(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }
}
