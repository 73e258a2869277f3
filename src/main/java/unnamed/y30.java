package unnamed;

/**
 * BasicTextField(value, onValueChange, …, decorationBox) under its release-build name (b): the episode-number
 * field of the go-to-episode dialog, through {@link TextFields#basicTextField} with its cursor as that holder's
 * brush.
 */
public final class y30 {
    private y30() {
    }

    public static void b(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            InputOptions options, InputActions actions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, ax6 cursorBrush, Object decoration, Object composer, int changed,
            int changed1, int defaults) {
        TextFields.basicTextField(value, onValueChange, modifier, readOnly, textStyle, options, actions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, new SolidBrush(cursorBrush.value), decoration,
                composer, changed, changed1, defaults);
    }
}
