package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/** rememberLazyGridState under the holder name the history screen's release grid calls it by (ListStates.rememberListState). */
public final class GridStates {
    private GridStates() {
    }

    /** rememberLazyGridState(firstVisibleItemIndex) in its $default shape (bit 1 of defaults: offset 0). */
    public static LazyGridState remember(int firstVisibleItemIndex, ComposerImpl composer, int defaults) {
        return ListStates.rememberListState(firstVisibleItemIndex, composer, defaults);
    }

    /** {@link #remember} under the name the home screen's grid (SeriesUiKt) calls it by. */
    public static LazyGridState rememberGridState(int firstVisibleItemIndex, ComposerImpl composer, int defaults) {
        return remember(firstVisibleItemIndex, composer, defaults);
    }
}
