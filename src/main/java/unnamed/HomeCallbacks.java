package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * The scroll states of the home grid's rows (the first commit's ContinueSection and RecommendationStyles): the
 * home state carries one (PlaybackState.continueSection), SeriesUiKt.ContentScreen hands it to HomeScreenBuilder,
 * and the sequels, discussed and want rows (MediaShelf) scroll on theirs, so each row keeps its place while the
 * home view model lives. The home feed's grid (FeedItemContent, ContentLambda8 kind 1) tracks its cards under the
 * home feed's list context.
 */
public final class HomeCallbacks extends GridItemSource {
    public HomeCallbacks() {
        super(new ListKey(ListSurface.HomeFeed, null));
    }

    public final LazyListState sequelsStyle = new LazyListState(0, 0);
    public final LazyListState discussedStyle = new LazyListState(0, 0);
    public final LazyListState wantStyle = new LazyListState(0, 0);
}
