package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A text field's drawing state as its highlight drawing (CaseRunner kind 11) reads it (Compose's
 * LegacyTextFieldState): the latest layout ({@link #getLayout}, null before the first layout), the
 * selection and deletion preview ranges (TimeMillis packed ranges, collapsed when there is none), the
 * paint the highlights are drawn with and the selection's background colour.
 */
public class TextFieldSelectionState {
    public LayoutSnapshot layout;
    public final MutableState selectionRange = SnapshotStateKt.mutableStateOf(new TimeMillis(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState highlightRange = SnapshotStateKt.mutableStateOf(new TimeMillis(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final PaintHandle highlightPaint = new PaintHandle();
    public long selectionColor = ColorValue.UNSPECIFIED;

    public LayoutSnapshot getLayout() {
        return this.layout;
    }
}
