package unnamed;

import androidx.compose.material3.SliderKt;

/**
 * material3's Slider under its release-build holder name. a is the value-range Slider as the
 * release build called it once R8 had folded the call's constant default mask into it: value,
 * onValueChange, modifier, valueRange and colors are given; enabled, steps, onValueChangeFinished
 * and interactionSource take Slider's own defaults (enabled, no steps, no finish callback, a
 * remembered interaction source). The boolean and the interaction source in the argument list are
 * the placeholders a call passes for defaulted parameters (false and null), so they are ignored.
 */
public final class kq6 {
    /** Slider's default mask for enabled (8), steps (32), onValueChangeFinished (64) and interactionSource (256). */
    private static final int DEFAULTS = 8 | 32 | 64 | 256;

    private kq6() {
    }

    /** Slider(value, onValueChange, modifier, valueRange = valueRange, colors = colors). */
    public static void a(float value, di2 onValueChange, ub4 modifier, boolean enabledPlaceholder, hq0 valueRange, wp6 colors,
            Object interactionSourcePlaceholder, ComposerImpl composer, int changed) {
        SliderKt.Slider(value, onValueChange, ub4.unwrap(modifier), true, valueRange, 0, null, colors.colors(),
                null, composer.composer, changed & 126, DEFAULTS);
        composer.sync();
    }

    /**
     * The alignment line a one-axis layout ({@link lq6}) reports at its child's centre; where two children
     * report it, the nearer (smaller) position is kept.
     */
    public static final androidx.compose.ui.layout.HorizontalAlignmentLine f =
            new androidx.compose.ui.layout.HorizontalAlignmentLine(
                (kotlin.jvm.functions.Function2<Integer, Integer, Integer>) (first, second) -> Math.min(first, second));
}
