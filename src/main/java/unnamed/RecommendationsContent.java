package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home recommendations shelf (HomeScreenBuilder): the recommended releases, each kept with its
 * index. A card opens its release; a long press opens its menu, with "Не интересно".
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecommendationsContent implements Function3 {
    public final List items;
    public final HomeActions actions;
    public final HomeCallbacks callbacks;
    public final boolean allowExtras;
    /** The list's analytics context (surface and request id: the state's primary list, TextStyleOverride.merge). */
    public final SpanStyle list;

    public RecommendationsContent(List items, HomeActions actions, HomeCallbacks callbacks, boolean allowExtras, SpanStyle list) {
        this.items = items;
        this.actions = actions;
        this.callbacks = callbacks;
        this.allowExtras = allowExtras;
        this.list = list;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Each card carries the release menu (a long press) with "Не интересно": a recommendation can always be
        // declined (the menu itself offers sign-in instead when signed out).
        androidx.compose.runtime.Composer c = ComposerImpl.unwrap(composer);
        java.util.List cards = new java.util.ArrayList();
        // Each card's impressions and click are tracked at the position it had before hidden ones were dropped.
        java.util.List contexts = new java.util.ArrayList();
        for (Object item : items) {
            ReleaseCard card = HomeSectionsUiKt.homeCardOf(item);
            if (card != null) {
                cards.add(card);
                contexts.add(new OptionalValue(list.kind, list.cursor, ((kotlin.collections.IndexedValue) item).getIndex()));
            }
        }
        androidx.compose.foundation.lazy.LazyListState listState =
                androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, c, 0, 3);
        ReleaseRowParts.MenuReleaseRow("Рекомендации", '\uea3f', cards, "recs", card -> {
            actions.openRelease(card);
            return Unit.INSTANCE;
        }, listState, true, contexts, c, 0);
        return Unit.INSTANCE;
    }
}
