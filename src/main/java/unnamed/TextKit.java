package unnamed;

/** Modifier.clip and the Text composable under the holder name the frame picker's option (BadgeComponents) calls. */
public final class TextKit {
    private TextKit() {
    }

    /** Modifier.clip(shape). */
    public static ub4 clip(Object modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.clip(modifier, shape);
    }

    /** Text(text, modifier, style, …) in its $default shape ({@link FormUtils#renderText}). */
    public static void text(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object color, Object composer, int changed, int defaults) {
        FormUtils.renderText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer,
                changed, defaults);
    }
}
