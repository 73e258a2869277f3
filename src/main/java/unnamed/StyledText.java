package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A selectable's text (Compose's AnnotatedString) as a CharSequence, under the name the selection
 * manager reads it by; {@link ClipData2} is the same text under the clipboard's name.
 */
public final class StyledText implements CharSequence {
    public final AnnotatedString annotated;
    public final String text;

    public StyledText(AnnotatedString annotated) {
        this.annotated = annotated;
        this.text = annotated.getText();
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new StyledText(annotated.subSequence(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && annotated.equals(((StyledText) other).annotated);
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
