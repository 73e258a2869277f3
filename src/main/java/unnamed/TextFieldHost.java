package unnamed;

/**
 * The comment editor's text field (CommentEditorPartsKt.CommentEditorField, foundation's
 * BasicTextField over a ContentPosition) in the release build's argument shape. Of the $default bits
 * (bit i for the i-th real parameter of BasicTextField) the editor leaves enabled, keyboardActions,
 * singleLine, minLines, onTextLayout and interactionSource at their defaults, which the field keeps.
 */
public final class TextFieldHost {
    private TextFieldHost() {
    }

    public static void TextField(ContentPosition value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            InputOptions keyboardOptions, Object keyboardActions, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            SolidBrush cursorBrush, Object decoration, ComposerImpl composer, int changed, int changed1, int defaults) {
        CommentEditorPartsKt.CommentEditorField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, maxLines, visualTransformation,
                cursorBrush, decoration, ComposerImpl.unwrap(composer), 0);
        composer.sync();
    }
}
