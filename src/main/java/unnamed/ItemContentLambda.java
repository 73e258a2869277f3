package unnamed;

import java.util.List;
import kotlin.Unit;

// Item content for lazy lists; kind selects the variant.
public final class ItemContentLambda implements ComposableFunction4 {
    /**
     * Kinds 0 and 1 render CacheKey items. Kind 2 passes scope, index and item. Any other value
     * renders the bare item.
     */
    public final int kind;
    public final List items;
    public final ComposeContent itemContent;

    public ItemContentLambda(List list, ComposeContent composeContent, int i) {
        this.kind = i;
        this.items = list;
        this.itemContent = composeContent;
        this.releaseList = null;
        this.container = null;
        this.focusedRelease = null;
        this.listState = null;
        this.secondState = null;
        this.thirdState = null;
    }

    // The release-row shape (TaskLauncher kind 0, the watch history's rows in a lazy column): its own
    // constructor, so its kind number (0 in the release build's numbering of this shape) does not
    // meet the CacheKey kinds above; releaseList is set only for it and picks its branch in invoke.

    /** The owner of the rows: a row's tap opens its release through it. */
    public final ReleaseList releaseList;
    /** The app's container, captured with the row's inputs. */
    public final AppContainer container;
    /** The release the list belongs to, and the list's states: captured with the row's inputs (the row itself reads none of them). */
    public final ReleaseCard focusedRelease;
    public final MutableState listState;
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * The release-row shape: items are the list's entries (each a {@link HistoryEntry} of the watch
     * history or a bare {@link ReleaseCard}), drawn one per row as the history list draws its rows
     * ({@link SearchComponentsKt#renderExpandableSection}); a history entry's row says the episode the
     * viewer stopped at.
     */
    public ItemContentLambda(List items, ReleaseList releaseList, AppContainer container, ReleaseCard focusedRelease,
            MutableState listState, MutableState secondState, MutableState thirdState, int kind) {
        this.kind = kind;
        this.items = items;
        this.itemContent = null;
        this.releaseList = releaseList;
        this.container = container;
        this.focusedRelease = focusedRelease;
        this.listState = listState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /** One row of the release-row shape (scope, index, composer, changed), with the same skip rule as kinds 0 and 1. */
    private Object releaseRow(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Object entry = this.items.get(index);
            ReleaseCard release = entry instanceof HistoryEntry ? ((HistoryEntry) entry).release : (ReleaseCard) entry;
            composer.startReplaceableGroup(-1475047374);
            // The history's entries carry where the viewer stopped; a bare card has no subtitle.
            Integer episode = entry instanceof HistoryEntry ? ((HistoryEntry) entry).episodePosition : null;
            String subtitle = episode != null ? "Серия " + episode : null;
            String routeKey = RouteKeys.keyFor(release.id, "history");
            // The tap is rebuilt only when the owner, the release or its key changed, so the row keeps
            // its remembered action across recompositions.
            Object open = composer.rememberedValue();
            if (composer.changed(this.releaseList) | composer.changedInstance(release) | composer.changed(routeKey) || open == Composer.Empty) {
                final ReleaseList owner = this.releaseList;
                open = (kotlin.jvm.functions.Function2) (card, posterUrl) -> {
                    owner.open(release, routeKey);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(open);
            }
            // Defaults 636: modifier, height, title, initiallyExpanded and enabled take theirs; the
            // subtitle (bit 128) is given.
            SearchComponentsKt.renderExpandableSection(release, (kotlin.jvm.functions.Function2) open, null, 0.0f, null,
                    false, subtitle, null, false, composer, 0, 636);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The index in obj2 must be within items, otherwise list.get throws. Change bits are computed
     * only when the caller left both bits of a pair unset. The body is skipped only when neither
     * the scope nor the index changed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        if (this.releaseList != null) {
            return releaseRow(obj, obj2, obj3, obj4);
        }
        int i = this.kind;
        ComposeContent composeContent = this.itemContent;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        boolean z = true;
        switch (i) {
            case 0:
                LazyItemScope LazyRow = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(LazyRow) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    CacheKey cacheKey = (CacheKey) list.get(intValue);
                    composer.startReplaceableGroup(-1475047373);
                    // Kinds 0 and 1 differ only in group key. The keys must stay distinct so their
                    // slots never collide.
                    composeContent.render(cacheKey, composer, 56);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope LazyRow2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(LazyRow2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    CacheKey cacheKey2 = (CacheKey) list.get(intValue3);
                    composer2.startReplaceableGroup(-333196365);
                    composeContent.render(cacheKey2, composer2, 56);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ItemScope itemScope = (ItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.changed(itemScope) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changedInt(intValue5) ? 32 : 16;
                }
                if (composer3.shouldExecute(intValue6 & 1, (intValue6 & 147) == 146 ? false : z)) {
                    Object obj5 = list.get(intValue5);
                    composer3.startReplaceableGroup(401359557);
                    // Masking with 126 forwards only the scope and index change bits.
                    composeContent.renderItem(itemScope, Integer.valueOf(intValue5), obj5, composer3, Integer.valueOf(intValue6 & 126));
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                ItemScope itemScope2 = (ItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.changed(itemScope2) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.changedInt(intValue7) ? 32 : 16;
                }
                if (composer4.shouldExecute(intValue8 & 1, (intValue8 & 147) != 146)) {
                    Object obj6 = list.get(intValue7);
                    composer4.startReplaceableGroup(-1857854204);
                    composeContent.render(obj6, composer4, 0);
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
