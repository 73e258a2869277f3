package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The picked chip of a row of genre chips (ComposeContentLambda kind 15, which nothing in the tree builds yet):
 * a snapshot state, so the row that reads it ({@link TabRenderer#tabs}) is drawn again when a tap
 * ({@link GenreSelectAction}) picks another chip.
 */
public final class GenreState {
    /** The chip picked now; null while none is. */
    public final MutableState<Object> selected;

    public GenreState(Object initial) {
        this.selected = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
