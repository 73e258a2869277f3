package unnamed;

/** The catalog's card sizes under the holder name the series sheet's skeletons (ComposeSlotLambda) read them by. */
public final class CatalogViewsKt {
    private CatalogViewsKt() {
    }

    /** A 116-wide poster's height at 2:3 ({@link TabRenderer#cardWidth}), the poster placeholder's height. */
    public static final float cardWidth = TabRenderer.cardWidth;

    /** The catalog's wide card, 150 by 96 ({@link TabRenderer#cardSize}, a packed DpSize), the wide placeholder's size. */
    public static final long cardSize = TabRenderer.cardSize;

    /** The reduce-motion setting (LocalReduceMotion) as the home screen's featured pager (SeriesUiKt) reads it. */
    public static boolean reduceMotion(ComposerImpl composer) {
        return (Boolean) composer.consume(LocalReduceMotion.INSTANCE);
    }

    /** The featured pager's indicator ({@link HomePagerIndicator#PageIndicator}): count dots, current one filling with progress. */
    public static void PageIndicator(int count, int current, Callback0 progress, Callback1 width, ComposerImpl composer, int changed) {
        HomePagerIndicator.PageIndicator(count, current, progress, width, composer.composer, changed);
        composer.sync();
    }

    // The home shelves' loading placeholders (ComposeSwitchLambda kinds 1-9, 12) call TabRenderer's banners by this name.

    /** {@link TabRenderer#showWideBanner}. */
    public static void showWideBanner(Modifier2 modifier, ComposerImpl composer, int changed) {
        TabRenderer.showWideBanner(modifier, ComposerImpl.of(composer), changed);
    }

    /** {@link TabRenderer#showTallBanner}. */
    public static void showTallBanner(Modifier2 modifier, ComposerImpl composer, int changed) {
        TabRenderer.showTallBanner(modifier, ComposerImpl.of(composer), changed);
    }

    /** {@link TabRenderer#showMediumBanner}, with its changed and defaults words first. */
    public static void showMediumBanner(int changed, int defaults, ComposerImpl composer, Modifier2 modifier, boolean enabled) {
        TabRenderer.showMediumBanner(changed, defaults, ComposerImpl.of(composer), modifier, enabled);
    }

    /** {@link TabRenderer#showThumbnailBanner}. */
    public static void showThumbnailBanner(Modifier2 modifier, ComposerImpl composer, int changed) {
        TabRenderer.showThumbnailBanner(modifier, ComposerImpl.of(composer), changed);
    }

    /** {@link TabRenderer#showCompactBanner}. */
    public static void showCompactBanner(Modifier2 modifier, ComposerImpl composer, int changed) {
        TabRenderer.showCompactBanner(modifier, ComposerImpl.of(composer), changed);
    }

    /** The featured pager indicator's height ({@link HomePagerIndicator#HEIGHT}), which the screen keeps free without one. */
    public static float indicatorHeight() {
        return HomePagerIndicator.HEIGHT;
    }
}
