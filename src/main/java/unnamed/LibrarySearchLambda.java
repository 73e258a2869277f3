/*
 * Renders one lazy-grid item, either a library shelf card (kind 0) or a search result (kind 1);
 * the constructor used fixes kind and what each field holds. invoke fills in flag bits for the
 * scope and index that the caller left unset. It then either renders the card at that index
 * through renderFilterDropdown or calls W. Both branches build a route key and look up the card's
 * FavoriteEntry in the map held by cache. Both keep a click handler across calls through Q and n0
 * and read a placement state for the index and card id.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LibrarySearchLambda implements ComposableFunction4 {
    public final int kind;
    public final List items;
    public final Object source;
    public final Object callbacks;
    public final Object player;
    public final Object state;
    public final NetworkState cache;

    /**
     * Library form: source is the shelf's StatusCategory, whose key forms the route category, and
     * state is the ShelfState that supplies placement.
     */
    public LibrarySearchLambda(List items, StatusCategory source, ListsNavigation callbacks, FilterOptions player, ShelfState state, NetworkState cache) {
        this.kind = 0;
        this.items = items;
        this.source = source;
        this.callbacks = callbacks;
        this.player = player;
        this.state = state;
        this.cache = cache;
    }

    /**
     * Search form: state is a MutableState holding a SearchHistoryState, and callbacks must be a
     * kd2.
     */
    public LibrarySearchLambda(List items, CatalogViewModel source, kd2 callbacks, SearchEffect player, NetworkState cache, MutableState state) {
        this.kind = 1;
        this.items = items;
        this.source = source;
        this.callbacks = callbacks;
        this.player = player;
        this.cache = cache;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object flagsObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        EmptyValue empty = ComposerHolder.EMPTY;
        NetworkState cache = this.cache;
        List items = this.items;
        int bits = 2;
        Object source = this.source;
        Object player = this.player;
        Object callbacks = this.callbacks;
        switch (kind) {
            case 0:
                // A library shelf's card is a grid item (ListSectionContent), as a search result is.
                ai3 scope = (ai3) scopeObj;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                ListsNavigation plan = (ListsNavigation) callbacks;
                // When neither of bits 2 and 4 is set, h(scope) supplies 4 if true or 2 if false.
                // Bits 16 and 32 are filled the same way from f(index).
                if ((flags & 6) == 0) {
                    flags |= composer.h(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    bits = composer.f(index) ? 32 : 16;
                    flags |= bits;
                }
                // The mask 147 keeps bits 1, 2, 16 and 128, and the test is false only when those
                // read exactly 146. For example, flags 146 or 150 give false, while 148 gives true
                // because bit 2 is clear.
                if (composer.T(flags & 1, (flags & 147) != 146)) {
                    ReleaseCard card = (ReleaseCard) items.get(index);
                    composer.d0(-538547549);
                    // A shelf key K gives the category library-K, so the same card gets a
                    // different route key on each shelf and in search.
                    String category = "library-".concat(((StatusCategory) source).key);
                    int id = card.id;
                    String key = RouteKeys.keyFor(id, category);
                    FavoriteEntry entry = (FavoriteEntry) ((Map) cache.getValue()).get(id);
                    List libraryEntries = StatusRegistry.entries;
                    Boolean fav = card.isFavorite;
                    FavoriteEntry resolved = entry;
                    // With no cached entry, one is derived from the card only if it has a myStatus
                    // or an isFavorite value. A null or Favorite status becomes null, and the
                    // favorite flag is true only for Boolean.TRUE. A card with neither value
                    // leaves resolved null.
                    if (entry == null) {
                        StatusCategory status = card.myStatus;
                        resolved = entry;
                        if (status != null || fav != null) {
                            if (status == null || status == StatusCategory.Favorite) {
                                status = null;
                            }
                            resolved = new FavoriteEntry(status, ObjectUtils.areEqual(fav, Boolean.TRUE));
                        }
                    }
                    // The non-short-circuit | makes all three checks run on every call. A true
                    // from any of them, or the EMPTY marker from Q, rebuilds the SwitchLambda4
                    // handler.
                    boolean changedInputs = composer.h(plan) | composer.j(card) | composer.h(key);
                    Object remembered = composer.Q();
                    if (changedInputs || remembered == empty) {
                        SwitchLambda4 onClick = new SwitchLambda4(plan, card, key, 7);
                        composer.n0(onClick);
                        remembered = onClick;
                    }
                    Function2 onClickAction = (Function2) remembered;
                    ub4 modifier = SkeletonComposables.rememberShimmerModifier(scope, composer);
                    FilterOptions style = (FilterOptions) player;
                    OptionalValue placement = ((ShelfState) state).placement.stateFor(index, id);
                    FilterOptions unusedStyle = FilterOptions.PRIMARY;
                    // The shelf passes the FilterOptions it was built with, where search always
                    // passes FilterOptions.SEARCH.
                    SearchComponentsKt.renderFilterDropdown(card, resolved, onClickAction, modifier, style, null, key, placement, false, composer, 0, 288);
                    composer.r(false);
                } else {
                    composer.W();
                }
                return unit;
            default:
                SearchEffect controller = (SearchEffect) player;
                CatalogViewModel session = (CatalogViewModel) source;
                ai3 scope2 = (ai3) scopeObj;
                int index2 = ((Number) indexObj).intValue();
                Composer composer2 = (Composer) composerObj;
                int flags2 = ((Number) flagsObj).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.h(scope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    bits = composer2.f(index2) ? 32 : 16;
                    flags2 |= bits;
                }
                if (composer2.T(flags2 & 1, (flags2 & 147) != 146)) {
                    ReleaseCard card2 = (ReleaseCard) items.get(index2);
                    composer2.d0(194621906);
                    int id2 = card2.id;
                    String key2 = RouteKeys.keyFor(id2, "search");
                    FavoriteEntry entry2 = (FavoriteEntry) ((Map) cache.getValue()).get(id2);
                    // All five checks run because | does not short-circuit. The rebuilt handler is
                    // a TaskRunnable over the view model, callbacks, controller, card and key.
                    boolean changedInputs2 = composer2.j(session) | composer2.j((kd2) callbacks) | composer2.h(controller) | composer2.j(card2) | composer2.h(key2);
                    Object remembered2 = composer2.Q();
                    if (changedInputs2 || remembered2 == empty) {
                        remembered2 = new TaskRunnable(session, (kd2) callbacks, controller, card2, key2, 2);
                        composer2.n0(remembered2);
                    }
                    // Unlike the shelf branch, the cached entry is passed as it is, so a card
                    // missing from the map gets null. Placement is read from the MutableState's
                    // current SearchHistoryState on each call.
                    SearchComponentsKt.renderFilterDropdown(card2, entry2, (Function2) remembered2, SkeletonComposables.rememberShimmerModifier(scope2, composer2), FilterOptions.SEARCH, null, key2, ((SearchHistoryState) ((MutableState) state).getValue()).placement.stateFor(index2, id2), false, composer2, 0, 288);
                    composer2.r(false);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
