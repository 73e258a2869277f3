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
}
