package unnamed;

/**
 * Release-build holder of the LazyRow composable; forwards to the canonical join, LazyJoins.lazyRow.
 */
public final class LazyLayouts {
    private LazyLayouts() {
    }

    /**
     * LazyRow (see LazyJoins.lazyRow) without the reverseLayout argument, which every caller left at its default
     * (bit 3 of the mask), with the composer, $changed and $default the release build passes.
     */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int mask) {
        LazyJoins.lazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, ComposerImpl.unwrap(composer), changed, mask | 8);
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
    }

    /**
     * HorizontalPager in the release build's argument order (state, modifier, contentPadding, pageSize,
     * beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout,
     * key, pageNestedScrollConnection, snapPosition, pageContent): the home screen's featured pager passes
     * the state, the modifier, the spacing and the page content and leaves the rest at their defaults
     * (bit 8 of defaults leaves userScrollEnabled at true); see HomePagerIndicator.FeaturedPager.
     */
    public static void pager(Object state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout,
            Object key, Object pageNestedScrollConnection, Object snapPosition, Object content, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        HomePagerIndicator.FeaturedPager((androidx.compose.foundation.pager.PagerState) state, ub4.unwrap(modifier), pageSpacing,
                (defaults & 0x100) != 0 || userScrollEnabled, (kotlin.jvm.functions.Function4) content, composer.composer, 0);
        composer.sync();
    }
}
