package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The home grid's fixed section contents (HomeScreenBuilder): the placeholder each shelf shows while
 * its list loads, the feed's next-page loader ({@link #moreContent}) and the empty feed's message
 * ({@link #emptyFeedContent}); kind 4 is one feed card's loading cell (SkeletonComposables.PreviewShimmer).
 * kind picks which.
 */
public final class HomeSectionContent implements Function3, Function4 {
    /** A shelf's height while loading: the title line and a poster row. */
    static final float SHELF_HEIGHT = TabRenderer.cardWidth + 72.0F;

    public static final ComposableWrapper continuePlaceholder = new ComposableWrapper(new HomeSectionContent(0), false, 1071262281);
    public static final ComposableWrapper updatesPlaceholder = new ComposableWrapper(new HomeSectionContent(0), false, -1402311430);
    public static final ComposableWrapper top10Placeholder = new ComposableWrapper(new HomeSectionContent(0), false, 872005519);
    public static final ComposableWrapper recsPlaceholder = new ComposableWrapper(new HomeSectionContent(0), false, -638417028);
    public static final ComposableWrapper genresPlaceholder = new ComposableWrapper(new HomeSectionContent(1), false, 1893371221);
    public static final ComposableWrapper classicsPlaceholder = new ComposableWrapper(new HomeSectionContent(0), false, -1185322962);
    public static final ComposableWrapper discussedPlaceholder = new ComposableWrapper(new HomeSectionContent(0), false, 229773759);
    public static final ComposableWrapper wantPlaceholder = new ComposableWrapper(new HomeSectionContent(0), false, -1977543672);
    public static final ComposableWrapper collectionsPlaceholder = new ComposableWrapper(new HomeSectionContent(0), false, 702184353);
    public static final ComposableWrapper moreContent = new ComposableWrapper(new HomeSectionContent(2), false, -97634066);
    public static final ComposableWrapper emptyFeedContent = new ComposableWrapper(new HomeSectionContent(3), false, 1520386457);

    /** 0 a shelf's placeholder, 1 the genre chips' placeholder, 2 the loading row, 3 the empty feed. */
    public final int kind;

    public HomeSectionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = ComposerImpl.unwrap(composer);
        switch (kind) {
            case 0:
                HomeSectionsUiKt.HomePlaceholder(SHELF_HEIGHT, c, 0);
                break;
            case 1:
                HomeSectionsUiKt.HomePlaceholder(72.0F, c, 0);
                break;
            case 2:
                HomeSectionsUiKt.HomeLoadingRow(c, 0);
                break;
            default:
                HomeSectionsUiKt.HomeMessage("Здесь пока пусто", c, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** A grid cell (kind 4): a feed card's loading box. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        HomeSectionsUiKt.HomePlaceholder(120.0F, ComposerImpl.unwrap(composer), 0);
        return Unit.INSTANCE;
    }

    /** A shelf's click: the item's release opens through the screen's actions. */
    static kotlin.jvm.functions.Function1 opener(HomeActions actions) {
        return item -> {
            ReleaseCard card = HomeSectionsUiKt.homeCardOf(item);
            if (card != null) {
                actions.openRelease(card);
            }
            return Unit.INSTANCE;
        };
    }

    /** A shelf's long press: the item's menu; none without callbacks. */
    static kotlin.jvm.functions.Function1 menu(HomeCallbacks callbacks) {
        if (callbacks == null) {
            return null;
        }
        return item -> {
            callbacks.openMenu(item);
            return Unit.INSTANCE;
        };
    }
}
