package unnamed;

/** Brush.verticalGradient under the holder name the gradient panel (ComposeHelpers2.GradientPanel) calls it by. */
public final class GradientFactory {
    private GradientFactory() {
    }

    /** Brush.verticalGradient(colorStops) over the whole height ({@link GradientBrush#verticalGradient}). */
    public static GradientBrush verticalGradient(ColorStop[] stops) {
        return GradientBrush.verticalGradient(stops);
    }
}
