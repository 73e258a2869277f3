package unnamed;

/**
 * A type the code gives the Compose Composer.Empty sentinel (x31.a); EmptyMarker, the
 * sentinel's class, implements it.
 */
public interface ri5 {
    /** The player panel's scrim brush (episode): Brush.verticalGradient(*colorStops), see {@link GradientBrush}. */
    static androidx.compose.ui.graphics.Brush w(aw4[] stops) {
        return GradientBrush.verticalGradient(stops);
    }

    /**
     * The chat clip player's bottom scrim (VideoPlayerKt): Brush.verticalGradient(colors, startY, endY) in the
     * release build's default-argument shape; mask bit 2 leaves startY at 0, bit 4 endY at the bottom edge.
     */
    static androidx.compose.ui.graphics.Brush v(java.util.List colors, float startY, float endY, int mask) {
        float top = (mask & 2) != 0 ? 0.0F : startY;
        float bottom = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new GradientBrush(colors, null, GradientBrush.pack(0.0F, top), GradientBrush.pack(0.0F, bottom));
    }
}
