package unnamed;

/** rememberPagerState under the holder name the social screen calls it by. */
public final class Pagers {
    private Pagers() {
    }

    /** rememberPagerState(initialPage) { pageCount() } (SocialJoins.rememberPager); bit 0 of mask leaves initialPage at 0. */
    public static PagerStateJoin rememberPager(int initialPage, Action0 pageCount, ComposerImpl composer, int changed, int defaults) {
        PagerStateJoin pager = SocialJoins.rememberPager((defaults & 1) != 0 ? 0 : initialPage, pageCount, composer.composer, 0);
        composer.sync();
        return pager;
    }
}
