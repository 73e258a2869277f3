package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Compose's TextFieldValue under its release-build name: a text field's text ({@code a}), its selection
 * ({@code b}, a TextRange packed in a long: start high, end low) and the range the input method is composing
 * ({@code c}, null when none).
 */
public final class fc7 {
    public final AnnotatedString a;
    public final long b;
    public final gd7 c;

    public fc7(AnnotatedString text, long selection, gd7 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** TextFieldValue's equality: same text, same selection and same composition. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof fc7)) {
            return false;
        }
        fc7 that = (fc7) other;
        return b == that.b && java.util.Objects.equals(c, that.c) && java.util.Objects.equals(a, that.a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
