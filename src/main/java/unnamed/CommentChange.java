package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange that keeps the typed text in a state and clears the field's error,
 * told apart by kind. Kind 3 (the comment report form's optional comment, ComposeContentLambda5
 * case 6): the text goes to text, and error (shown under the field) is cleared, since it spoke of
 * the text before this change.
 */
public final class CommentChange implements Function1 {
    public final MutableState text;
    public final MutableState error;
    public final int kind;

    public CommentChange(MutableState text, MutableState error, int kind) {
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 3:
                text.setValue((String) value);
                error.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown text change kind " + kind);
        }
    }
}
