package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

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
}
