package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Compose's AnnotatedString under the name the release details screen (its genre links) and the chat
 * session's message hold it by: the real string and its plain text.
 */
public final class AnnotatedText {
    /** The real string. */
    public final AnnotatedString string;
    /** Its plain text. */
    public final String text;

    public AnnotatedText(AnnotatedString string) {
        this.string = string;
        this.text = string.getText();
    }
}
