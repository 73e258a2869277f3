package unnamed;

import androidx.compose.foundation.pager.PagerStateKt;

/** rememberPagerState under its release-build name. */
public final class uv4 {
    private uv4() {
    }

    /**
     * rememberPagerState(initialPage, pageCount): the pager state, remembered across recompositions, that starts at
     * initialPage with no page offset; pageCount is read whenever the pager needs the number of pages. Bit 1 of
     * defaults leaves initialPage at 0.
     */
    public static ii1 b(int initialPage, bi2 pageCount, lj2 composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        int page = (defaults & 1) != 0 ? 0 : initialPage;
        ii1 state = new ii1(PagerStateKt.rememberPagerState(page, 0.0f, () -> (Integer) pageCount.invoke(), c.composer, changed & 14, 2));
        c.sync();
        return state;
    }
}
