package unnamed;

/** rememberPagerState under the holder name the home screen's featured pager (SeriesUiKt.EpisodeList) calls it by. */
public final class PagerStates {
    private PagerStates() {
    }

    /**
     * rememberPagerState(initialPage) { pageCount() }: the real Compose pager state (the same call as
     * {@link Pagers#rememberPager}); bit 0 of defaults leaves initialPage at 0.
     */
    public static androidx.compose.foundation.pager.PagerState rememberPagerState(int initialPage, Callback0 pageCount, ComposerImpl composer, int changed, int defaults) {
        Action0 count = pageCount::invoke;
        return Pagers.rememberPager(initialPage, count, composer, changed, defaults).state;
    }
}
