package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The 12-argument Text composable and Modifier.clip under the name the merged composable bodies call them by
 * (ComposeContentLambda5); both stand in {@link FormUtils} (TextJoins.text, ModifierJoins.clip).
 */
public final class TextAndShapes {
    private TextAndShapes() {
    }

    /** The 12-argument Text composable (FormUtils.text); the last int is the release build's $default mask. */
    public static void text(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object color, Object composer, int changed, int defaults) {
        FormUtils.text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed, defaults);
    }

    /** Modifier.clip(shape). */
    public static ub4 clip(Object modifier, Shape shape) {
        return FormUtils.clip(modifier, shape);
    }

    /**
     * The press ripple of a chip (ComposeContentLambda5 case 14) in colors' colour, or in color when
     * bit 2 of defaults is clear (color given); bit 1 is the colours' own default and is not read.
     */
    public static androidx.compose.foundation.Indication indicationOf(IndicationColors colors, long color, int defaults) {
        return Ripples.rippleOf((defaults & 2) == 0 ? color : colors.color);
    }

    /**
     * Modifier.indication(interactionSource, indication) inside shape: the indication draws the
     * presses interactionSource reports, clipped to shape. With no source given, one is made for this
     * modifier, as clickable(interactionSource = null) does.
     */
    public static ub4 indication(Object modifier, androidx.compose.foundation.interaction.InteractionSource interactionSource,
            androidx.compose.foundation.Indication indication, Shape shape) {
        androidx.compose.foundation.interaction.InteractionSource source = interactionSource != null ? interactionSource
                : androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        return ub4.of(androidx.compose.foundation.IndicationKt.indication(ub4.unwrap(clip(modifier, shape)), source, indication));
    }
}
