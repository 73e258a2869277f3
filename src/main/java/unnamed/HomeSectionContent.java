package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The home grid's fixed section contents (HomeScreenBuilder): the placeholder each shelf shows while its list
 * loads, the feed's next-page loader ({@link #moreContent}) and the empty feed's message ({@link #emptyFeedContent}),
 * statics holding ComposeSwitchLambda's home kinds 1-11 in the order the builder uses them; kind 4 of this class is
 * one feed card's loading cell (SkeletonComposables.PreviewShimmer). Also the shelves' shared helpers.
 */
public final class HomeSectionContent implements Function4 {
    public static final ComposableWrapper continuePlaceholder = new ComposableWrapper(new ComposeSwitchLambda(1), false, 1071262281);
    public static final ComposableWrapper updatesPlaceholder = new ComposableWrapper(new ComposeSwitchLambda(2), false, -1402311430);
    public static final ComposableWrapper top10Placeholder = new ComposableWrapper(new ComposeSwitchLambda(3), false, 872005519);
    public static final ComposableWrapper recsPlaceholder = new ComposableWrapper(new ComposeSwitchLambda(4), false, -638417028);
    public static final ComposableWrapper genresPlaceholder = new ComposableWrapper(new ComposeSwitchLambda(5), false, 1893371221);
    public static final ComposableWrapper classicsPlaceholder = new ComposableWrapper(new ComposeSwitchLambda(6), false, -1185322962);
    public static final ComposableWrapper discussedPlaceholder = new ComposableWrapper(new ComposeSwitchLambda(7), false, 229773759);
    public static final ComposableWrapper wantPlaceholder = new ComposableWrapper(new ComposeSwitchLambda(8), false, -1977543672);
    public static final ComposableWrapper collectionsPlaceholder = new ComposableWrapper(new ComposeSwitchLambda(9), false, 702184353);
    public static final ComposableWrapper moreContent = new ComposableWrapper(new ComposeSwitchLambda(10), false, -97634066);
    public static final ComposableWrapper emptyFeedContent = new ComposableWrapper(new ComposeSwitchLambda(11), false, 1520386457);

    /** 4: a feed card's loading cell. */
    public final int kind;

    public HomeSectionContent(int kind) {
        this.kind = kind;
    }

    /** A grid cell (kind 4): a feed card's loading banner. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer join = (Composer) ComposerImpl.of(composer);
        TabRenderer.showCompactBanner(EmptyModifier.INSTANCE, join, 0);
        join.sync();
        return Unit.INSTANCE;
    }

    /**
     * A shelf of releases (ReleaseRowParts.ReleaseRow, the rows of release cards): items are cards, history
     * entries or indexed ones (HomeSectionsUiKt.homeCardOf); a card opens through the screen's actions, and the
     * header's "Показать все" runs onShowAll where given.
     */
    static void releaseRow(String title, char icon, String key, java.util.List items, HomeActions actions,
            kotlin.jvm.functions.Function0 onShowAll, Object composer) {
        androidx.compose.runtime.Composer c = ComposerImpl.unwrap(composer);
        java.util.List cards = new java.util.ArrayList();
        for (Object item : items) {
            ReleaseCard card = HomeSectionsUiKt.homeCardOf(item);
            if (card != null) {
                cards.add(card);
            }
        }
        androidx.compose.foundation.lazy.LazyListState listState =
                androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, c, 0, 3);
        ReleaseRowParts.ReleaseRow(title, icon, cards, key, card -> {
            actions.openRelease(card);
            return Unit.INSTANCE;
        }, listState, EmptyModifier.INSTANCE, onShowAll, true, c, 0);
    }
}
