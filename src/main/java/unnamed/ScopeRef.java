package unnamed;

/**
 * A type the release details screen gives the Compose Composer.Empty sentinel (EmptyState.empty); EmptyMarker,
 * the sentinel's class, implements it. Its static is Brush.verticalGradient(colorStops) (GradientBrush), as the
 * header scrim and the action bar shade build it.
 */
public interface ScopeRef {

    /** Brush.verticalGradient(colorStops): (fraction, colour) stops over the whole height (GradientBrush.verticalGradient). */
    static GradientBrush verticalGradient(ActionHandler[] stops) {
        return GradientBrush.verticalGradient(stops);
    }
}
