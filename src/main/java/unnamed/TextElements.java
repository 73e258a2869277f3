package unnamed;

/** Text and its modifiers under the names the release details screen calls them by. */
public final class TextElements {
    private TextElements() {
    }

    /** Modifier.clip(shape). */
    public static ub4 clip(Object modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.clip(modifier, shape);
    }

    /** The 12-argument Text composable (BasicText; see TextJoins.text). */
    public static void text(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, Object color, Object composer, int changed, int defaults) {
        FormUtils.text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed, defaults);
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) in its $default
     * shape (bit 4 enabled, bit 16 role take their defaults), as the title's expand toggle calls it.
     */
    public static ub4 clickableLabeled(Object modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.foundation.Indication indication, boolean enabled, String onClickLabel, RoleSpec role, Action0 onClick, int defaults) {
        return NavTabJoins.clickableWith(modifier, interactionSource, indication, (defaults & 4) != 0 || enabled, onClickLabel,
                (defaults & 16) != 0 || role == null ? -1 : role.kind, () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; });
    }

    /** Text for an AnnotatedString (t83.k, AnnotatedTexts.annotatedText), as the release header's genre links call it. */
    public static void annotatedText(AnnotatedText text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object composer, int changed, int defaults) {
        t83.k(text.string, modifier, style, overflow, softWrap, maxLines, minLines, onTextLayout, (ComposerImpl) composer, changed, defaults);
    }
}
