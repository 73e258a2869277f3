package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

/**
 * Compose's TextFieldValue under the name the chat and room editors use (the state behind a text field): the text
 * ({@link #annotatedText}), its selection (a TextRange packed in a long: start high, end low) and the range the
 * input method is composing (null when none). Its release-build twin is {@link fc7}.
 */
public final class ContentPosition {
    public final AnnotatedString annotatedText;
    public final long selection;
    public final gd7 composition;

    public ContentPosition(AnnotatedString annotatedText, long selection, gd7 composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }

    /**
     * TextFieldValue(text, selection) with the release build's $default mask first: bit 1 leaves the text empty,
     * bit 2 the selection at the start (TextRange.Zero), bit 4 no composition; (7, 0L, null) is the empty value.
     */
    public ContentPosition(int defaults, long selection, String text) {
        this(new AnnotatedString((defaults & 1) != 0 ? "" : text, Collections.emptyList(), Collections.emptyList()),
                (defaults & 2) != 0 ? 0L : selection, null);
    }

    /** TextFieldValue's equality: same text, same selection and same composition. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentPosition)) {
            return false;
        }
        ContentPosition that = (ContentPosition) other;
        return selection == that.selection && java.util.Objects.equals(composition, that.composition)
                && java.util.Objects.equals(annotatedText, that.annotatedText);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(annotatedText, selection, composition);
    }
}
