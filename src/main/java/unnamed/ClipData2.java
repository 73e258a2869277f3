package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A piece of styled text (Compose's AnnotatedString) under the project's name; {@link #text} is its
 * plain text. Two are equal when their annotated strings are.
 */
public final class ClipData2 {
    public final AnnotatedString annotated;
    public final String text;

    public ClipData2(AnnotatedString annotated) {
        this.annotated = annotated;
        this.text = annotated.getText();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipData2 && annotated.equals(((ClipData2) other).annotated);
    }

    @Override
    public int hashCode() {
        return annotated.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
