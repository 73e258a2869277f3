package unnamed;

/**
 * A gradient colour stop, the Pair&lt;Float, Color&gt; that Brush.verticalGradient and its kin take, under the
 * app's name: a member of the pair family ({@link ActionHandler}), with the fraction first and the boxed
 * colour second. {@link GradientBrush#verticalGradient} builds a real gradient from an array of them.
 */
public final class ColorStop extends ActionHandler {

    public ColorStop(Float fraction, Object color) {
        super(fraction, color);
    }

    public ColorStop(float fraction, Object color) {
        super(Float.valueOf(fraction), color);
    }

    /** The stop as Kotlin's Pair of the fraction and a real (boxed) Color, for real Compose gradient calls. */
    public kotlin.Pair<Float, Object> toCompose() {
        return new kotlin.Pair<>(((Number) first).floatValue(), GradientBrush.boxedColorOf(second));
    }
}
