package unnamed;

/**
 * A type the code gives the Compose Composer.Empty sentinel (x31.a); EmptyMarker, the sentinel's
 * class, implements it. Its constants are the markers some code reads under this name: EMPTY and
 * INSTANCE the default-policy marker (EmptyMarker.INSTANCE), UNINITIALIZED a not-yet-set value.
 */
public interface EmptyMarker2 {
    EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    EmptyMarker INSTANCE = EmptyMarker.INSTANCE;
    EmptyMarker UNINITIALIZED = new EmptyMarker();

    /**
     * Brush.verticalGradient(colorStops) over the whole height, as the player overlay's scrim (ToggleRowContent)
     * builds it from (fraction, colour) stops.
     */
    static GradientBrush gradient(ActionHandler[] stops) {
        return GradientBrush.verticalGradient(stops);
    }

    /** Kotlin's listOf(elements): a read-only list of the given elements, as the activity chart builds its gradient colours. */
    static java.util.List listOf(Object... elements) {
        return ListsKt.listOf(elements);
    }

    // The home screen's name.
    /** Brush.verticalGradient(colorStops) over the whole height ({@link GradientFactory#verticalGradient}). */
    static GradientBrush verticalGradient(ColorStop[] stops) {
        return GradientFactory.verticalGradient(stops);
    }

    // player4: the trim dialog's fades.
    /** Brush.verticalGradient(colors, startY, endY) in its default-argument shape, under the trim dialog's name. */
    static GradientBrush linearGradient(java.util.List colors, float startY, float endY, int mask) {
        return GradientBrushes.verticalGradient(colors, startY, endY, mask);
    }

    /** {@link #gradient} under the name the player overlay's scrim (PlayerOverlay) calls. */
    static GradientBrush stops(ActionHandler[] stops) {
        return gradient(stops);
    }
}
