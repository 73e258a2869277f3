package unnamed;

/** Foundation's BasicTextField in the release build's argument shape, under the holder name the report dialog's note field calls it by. */
public final class BasicTextInput {
    private BasicTextInput() {
    }

    /** TextFields.basicTextField with the same arguments. */
    public static void renderInput(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            InputOptions options, InputActions actions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, SolidBrush cursorBrush,
            Object decoration, Object composer, int changed, int changed1, int defaults) {
        TextFields.basicTextField(value, onValueChange, modifier, readOnly, textStyle, options, actions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decoration, composer, changed,
                changed1, defaults);
    }
}
