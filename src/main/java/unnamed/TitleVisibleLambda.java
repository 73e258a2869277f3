package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Whether the release screen's top bar shows the title (kind 1, a derived state's calculation): once the list has
 * scrolled past the header's first item, or the header by more than threshold px.
 */
public final class TitleVisibleLambda implements Action {
    public final float threshold;
    public final int kind;
    public final LazyListState listState;

    public TitleVisibleLambda(float threshold, int kind, LazyListState listState) {
        this.threshold = threshold;
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        return listState.getFirstVisibleItemIndex() > 0 || listState.getFirstVisibleItemScrollOffset() > threshold;
    }
}
