package unnamed;

import androidx.compose.foundation.pager.PagerState;

/**
 * HorizontalPager under the name the user's lists screen calls it by (ScreenContentLambda index 1): the pager's
 * state, the modifier, beyondViewportPageCount pages composed ahead, swiping while userScrollEnabled, and the
 * page lambda (pager scope, page, composer, changed). Like the image viewer's pager (ComposeUpdate.a) it goes
 * to ViewerComposeKt.ViewerPager; the other arguments come as null or 0 and keep the pager's defaults, and the
 * page key (the status category's label) is left to the pager's own page index, which names the same page.
 */
public final class PagerLayouts {
    private PagerLayouts() {
    }

    public static void pager(PagerState state, Object modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object key, Object nestedScroll, Object snapPosition, Object overscroll,
            Object content, ComposerImpl composer, int changed, int changed1, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        ViewerComposeKt.ViewerPager(state, ub4.unwrap(modifier), beyondViewportPageCount, userScrollEnabled, content,
                c.composer, 0);
        c.sync();
    }
}
