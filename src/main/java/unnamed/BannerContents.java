package unnamed;

import kotlin.Unit;

/**
 * The skeleton lines the tab renderer's banners draw (TabRenderer.showCompactBanner, showWideBanner,
 * showThumbnailBanner, showMediumBanner, showTallBanner): as many lines as the banner has room for.
 */
public final class BannerContents implements ComposableFunction3 {
    public static final ComposableFunction3 compact = new BannerContents(2);
    public static final ComposableFunction3 wide = new BannerContents(3);
    public static final ComposableFunction3 thumbnail = new BannerContents(1);
    public static final ComposableFunction3 medium = new BannerContents(2);
    public static final ComposableFunction3 tall = new BannerContents(4);

    public final int lines;

    public BannerContents(int lines) {
        this.lines = lines;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        TabSectionUi.SkeletonLines(lines, ComposerImpl.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
