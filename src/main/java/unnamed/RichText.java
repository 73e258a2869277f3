package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A text field's text as {@link ContentPosition} holds it: Compose's AnnotatedString ({@link #annotated}) with its
 * plain string, under the names the callers read it by ({@link #text}, {@link #content}).
 */
public final class RichText {
    public final AnnotatedString annotated;
    /** The plain text. */
    public final String text;
    /** The plain text, under the name the chat input's typing signal reads it by. */
    public final String content;

    public RichText(AnnotatedString annotated) {
        this.annotated = annotated;
        this.text = annotated.getText();
        this.content = this.text;
        this.key = this.text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RichText && annotated.equals(((RichText) other).annotated);
    }

    @Override
    public int hashCode() {
        return annotated.hashCode();
    }

    /** The plain text, under the name the comment draft's change check reads it by. */
    public final String key;
}
