package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat media picker's tab pages ({@link MediaTabPagesUiKt}) in the form the hand-lowered Java calls them
 * (StatusContentLambda case 1), through the real Composer. The callers' changed bits describe their own slots,
 * so only the force-recompose bit is passed on.
 */
public final class MediaGridKt {
    private MediaGridKt() {
    }

    /** A GIF tab's page: the items found for term ({@link MediaTabPagesUiKt#SearchTermGrid}). */
    public static void SearchTermGrid(SearchTerm term, TabSelection selection, List items, Function0 isActive, float bottomPadding,
            ComposerImpl composer, int changed) {
        MediaTabPagesUiKt.SearchTermGrid(term, selection, items, isActive, bottomPadding, composer.getComposer(), changed & 1);
        composer.sync();
    }

    /** The emoji tab's page: the recently used emoji ({@link MediaTabPagesUiKt#RecentMediaGrid}). */
    public static void RecentMediaGrid(Function1 onSelect, List recents, LazyGridState gridState, float bottomPadding,
            ComposerImpl composer, int changed) {
        MediaTabPagesUiKt.RecentMediaGrid(onSelect, recents, gridState, bottomPadding, composer.getComposer(), changed & 1);
        composer.sync();
    }
}
