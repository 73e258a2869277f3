package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

/** rememberLazyGridState under the holder name SharedUiUtils' release grids call it by. */
public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyGridState(firstVisibleItemIndex) in its $default shape (bit 1 of defaults: offset 0). */
    public static LazyGridState rememberListState(int firstVisibleItemIndex, ComposerImpl composer, int defaults) {
        LazyGridState state = LazyGridStateKt.rememberLazyGridState(firstVisibleItemIndex, 0, composer.composer, 0,
                defaults);
        composer.sync();
        return state;
    }

    // The release and history and comments screens' name.
    /** rememberLazyListState(firstVisibleItemIndex) in its $default shape ({@link bl3#a}): a lazy column's scroll state. */
    public static androidx.compose.foundation.lazy.LazyListState remember(int firstVisibleItemIndex, ComposerImpl composer, int defaults) {
        return bl3.a(firstVisibleItemIndex, composer, defaults);
    }
}
