package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

/**
 * Compose foundation's rememberLazyListState under its release-build holder name bl3 (the state's own
 * release-build name, al3, is foundation's LazyListState itself: Java lines name that class).
 */
public final class bl3 {
    private bl3() {
    }

    /**
     * rememberLazyListState(initialFirstVisibleItemIndex, 0): a list state remembered and saved across
     * recreation; defaults bit 1 leaves the index at 0, bit 2 the scroll offset at 0 (always 0 here).
     */
    public static LazyListState a(int firstVisibleIndex, ComposerImpl composer, int defaults) {
        LazyListState state = LazyListStateKt.rememberLazyListState(firstVisibleIndex, 0, composer.composer, 0, defaults | 2);
        composer.sync();
        return state;
    }
}
