/*
 * A three-argument composable callback that draws one home-screen media row from the stored
 * PlaybackState, choosing by id: id 0 gives sequels, id 1 gives discussed, and any other id gives
 * want-to-watch. Each row fills in change bits for its ContentScope, then either skips the group
 * or passes SeriesUiKt.ActionRow a title, a fixed char, the row's list, a key string, the click
 * handler, a list style from HomeCallbacks and a shimmer modifier. Only the discussed row adds a
 * remembered "show all" callback.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class MediaShelf implements ComposableFunction3 {
    /**
     * Row selector read by invoke: 0 draws sequelsRow, 1 draws discussedRow, and any other value
     * draws wantRow.
     */
    public final int $r8$classId;
    public final PlaybackState $state;
    public final HomeActions $onMediaClick;
    public final HomeCallbacks $styles;

    public MediaShelf(PlaybackState playbackState, HomeActions clickHandler, HomeCallbacks recommendationStyles, int i) {
        this.$r8$classId = i;
        this.$state = playbackState;
        this.$onMediaClick = clickHandler;
        this.$styles = recommendationStyles;
    }

    private void discussedRow(ContentScope contentScope, lj2 composer, int i, HomeActions clickHandler, PlaybackState playbackState) {
        contentScope.getClass();
        // When the caller left bits 1 and 2 of i clear, the ContentScope's change state is
        // computed here: 4 if changed, 2 if unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(contentScope) ? 4 : 2;
        }
        // The body can be skipped only when i & 19 equals 18, meaning the scope is unchanged, bit
        // 16 is set and bit 0 is clear.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // The discussed list goes through CollectionUtils2.copy and then toList before
            // reaching the row, rather than the state's list itself.
            List listX1 = CollectionUtils2.toList(CollectionUtils2.copy(playbackState.discussed));
            androidx.compose.foundation.lazy.LazyListState actionStyle = this.$styles.discussedStyle;
            // The ContentScope is cast to ShimmerConfig, so a scope that is not one throws
            // ClassCastException here.
            Modifier2 modifierRememberShimmerModifier = SkeletonComposables.rememberShimmerModifier((ShimmerConfig) contentScope, composer);
            // The item count is read from playbackState.discussed itself, and it decides whether
            // the show-all callback is offered.
            int size = playbackState.discussed.size();
            List sortOptions = SortOptions.SORT_OPTIONS;
            bi2 function0;
            // The "show all" action is only offered when there are more than 9 items.
            if (size > 9) {
                // Each branch opens its own replace group with a distinct key, so the composer
                // never confuses the slots of the two branches when the count crosses 9. Example:
                // 12 items means the size is above 9, so the remembered
                // TabSelectAction(clickHandler, 2) is used.
                composer.startReplaceGroup(-1891147786);
                boolean zH = composer.changed(clickHandler);
                Object emptyMarker2Q = composer.rememberedValue();
                // The TabSelectAction is rebuilt only when the click handler changed or no value
                // has been remembered yet.
                if (zH || emptyMarker2Q == ComposerHolder.EMPTY) {
                    emptyMarker2Q = new TabSelectAction(clickHandler, 2);
                    composer.updateRememberedValue(emptyMarker2Q);
                }
                function0 = (bi2) emptyMarker2Q;
                composer.endGroup(false);
            } else {
                // With 9 or fewer items an empty group is still opened and closed, keeping the
                // group structure alike in both branches, and no show-all callback is passed.
                composer.startReplaceGroup(-1891040526);
                composer.endGroup(false);
                function0 = null;
            }
            // The 3126 and 256 passed here differ from the 384 that the other two rows pass, as
            // this row supplies its own function0.
            SeriesUiKt.ActionRow("Обсуждаемое", (char) 61269, listX1, "discussed", clickHandler, actionStyle, modifierRememberShimmerModifier, function0, false, composer, 3126, 256);
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Same structure as wantRow, but with the sequels list, sequelsStyle and the key "sequels". It
     * passes null where the discussed row may pass a show-all callback.
     */
    private void sequelsRow(ContentScope contentScope, lj2 composer, int i, HomeActions clickHandler, PlaybackState playbackState) {
        contentScope.getClass();
        if ((i & 6) == 0) {
            i |= composer.changed(contentScope) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            List listX1 = CollectionUtils2.toList(CollectionUtils2.copy(playbackState.sequels));
            androidx.compose.foundation.lazy.LazyListState actionStyle = this.$styles.sequelsStyle;
            Modifier2 modifierRememberShimmerModifier = SkeletonComposables.rememberShimmerModifier((ShimmerConfig) contentScope, composer);
            SeriesUiKt.ActionRow("Продолжения того, что вы смотрели", (char) 58824, listX1, "sequels", clickHandler, actionStyle, modifierRememberShimmerModifier, null, false, composer, 3126, 384);
            return;
        }
        composer.skipToGroupEnd();
    }

    /**
     * Draws the want-to-watch row from playbackState.wantToWatch with wantStyle and the key
     * "want". It never offers a show-all action.
     */
    private void wantRow(ContentScope contentScope, lj2 composer, int i, HomeActions clickHandler, PlaybackState playbackState) {
        contentScope.getClass();
        if ((i & 6) == 0) {
            i |= composer.changed(contentScope) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            List listX1 = CollectionUtils2.toList(CollectionUtils2.copy(playbackState.wantToWatch));
            androidx.compose.foundation.lazy.LazyListState actionStyle = this.$styles.wantStyle;
            Modifier2 modifierRememberShimmerModifier = SkeletonComposables.rememberShimmerModifier((ShimmerConfig) contentScope, composer);
            SeriesUiKt.ActionRow("Вы хотели посмотреть", (char) 59623, listX1, "want", clickHandler, actionStyle, modifierRememberShimmerModifier, null, false, composer, 3126, 384);
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        Unit unit = ip7.INSTANCE;
        HomeActions clickHandler = this.$onMediaClick;
        PlaybackState playbackState = this.$state;
        // The Integer in obj3 is unboxed and passed on as the change bits for the chosen row.
        switch (i) {
            case 0:
                sequelsRow((ContentScope) obj, (lj2) obj2, ((Integer) obj3).intValue(), clickHandler, playbackState);
                break;
            case 1:
                discussedRow((ContentScope) obj, (lj2) obj2, ((Integer) obj3).intValue(), clickHandler, playbackState);
                break;
            default:
                wantRow((ContentScope) obj, (lj2) obj2, ((Integer) obj3).intValue(), clickHandler, playbackState);
                break;
        }
        return unit;
    }
}
