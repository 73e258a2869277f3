package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * One card of the home feed's "Обновления недели" row (ComposeContentLambda5 case 11): the release's
 * poster, rowHeight dp high and as wide as a row thumbnail (168 dp), with its title under it; a tap
 * opens the release through the feed's tab navigator (downloads), as the feed's other rows do. The
 * feed hands in its row state (pager) and the app's settings with it; the card reads neither.
 */
public final class WeeklyContent implements Function3 {
    /** A row thumbnail's width in dp (SeriesUiKt.thumbnailSize is 168 × 96). */
    private static final float CARD_WIDTH = 168.0F;

    public final ItemPager pager;
    public final float rowHeight;
    public final net.zentenor.core.settings.AppSettings settings;
    public final TabsViewModel downloads;

    public WeeklyContent(ItemPager pager, float rowHeight, net.zentenor.core.settings.AppSettings settings, TabsViewModel downloads) {
        this.pager = pager;
        this.rowHeight = rowHeight;
        this.settings = settings;
        this.downloads = downloads;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> open = value -> {
            ReleaseCard card = HomeSectionsUiKt.homeCardOf(value);
            if (card != null) {
                downloads.navigator.send(new ReleaseRoute(card.id, null, null), card.title);
            }
            return kotlin.Unit.INSTANCE;
        };
        HomeSectionsUiKt.HomePoster(item, CARD_WIDTH, rowHeight, open, null, ComposerImpl.unwrap(composer), 0);
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
        return kotlin.Unit.INSTANCE;
    }
}
