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
}
