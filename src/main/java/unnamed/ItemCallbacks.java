package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * What a home release row keeps across recompositions (the release build's ActionStyle family, which
 * SeriesUiKt.ActionRow takes as its row state): the scroll position of the row's lazy list, so a row
 * that leaves and re-enters the feed comes back where the user left it.
 */
public final class ItemCallbacks {
    public final LazyListState listState;

    public ItemCallbacks(LazyListState listState) {
        this.listState = listState;
    }
}
