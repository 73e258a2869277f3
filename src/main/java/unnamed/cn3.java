package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.AnnotatedString;

/**
 * A legacy text field's state (LegacyTextFieldState) under its release-build name: the layout of its text, held
 * in snapshot state so the cursor and selection drawing that read it follow a new layout. {@code d()} reads it.
 */
public final class cn3 {
    private final MutableState<vc7> layoutResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** The current layout, null until the text has been laid out. */
    public vc7 d() {
        return layoutResult.getValue();
    }

    /** Sets the layout after the text is laid out. */
    public void setLayoutResult(vc7 value) {
        layoutResult.setValue(value);
    }

    /** The field's TextDelegate ({@code a}: the text as shown, after the visual transformation); null until the field is composed. */
    public Delegate a;

    /** TextDelegate under its release-build shape: the text it lays out ({@code a}). */
    public static final class Delegate {
        public final AnnotatedString a;

        public Delegate(AnnotatedString text) {
            this.a = text;
        }
    }

    // The field's input connection as the focus effect (SwitchLambda kind 3) reads it.

    /** Whether the field has focus: only a focused field opens an input session. */
    public boolean hasFocus;

    /** hasFocus under its release-build name. */
    public boolean b() {
        return hasFocus;
    }

    /** The field's edit processor ({@code d}): applies the keyboard's edits to the field's value. */
    public Connection d = new Connection();

    /** The field's onValueChange ({@code v}) and onImeActionPerformed ({@code w}). */
    public Sender v;
    public Sender w;

    /** The field's open input session ({@code e}); null while the field has no session. */
    public Object e;
}
