package unnamed;

/**
 * A type the code gives the Compose Composer.Empty sentinel (x31.a); EmptyMarker, the
 * sentinel's class, implements it.
 */
public interface SlotMarker {

    /**
     * Brush.verticalGradient(*colorStops), a static the release build merged into this name: a gradient down
     * the whole height through the stops (fraction, colour).
     */
    static GradientBrush listOf(ColorStop... stops) {
        return GradientBrush.verticalGradient(stops);
    }
}
