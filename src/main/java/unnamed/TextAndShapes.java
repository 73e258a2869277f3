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
}
