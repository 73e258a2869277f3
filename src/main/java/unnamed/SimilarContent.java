package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The release page's row of releases like this one ({@link ReleaseExtras#similar}), leaving out those whose id is
 * in excludedIds: a card's tap opens that release, the header's "Все: Похожие" hands the media/list callback no
 * item (null, the "whole list" call the page's other rows make). The owner's view shows the row expanded.
 */
public final class SimilarContent implements ri2 {
    public final ReleaseExtras details;
    public final Function1 onOpen;
    public final Function1 onShowAll;
    public final ContentUiState state;
    public final boolean expanded;
    public final Set excludedIds;

    public SimilarContent(ReleaseExtras details, Function1 onOpen, Function1 onShowAll, ContentUiState state,
            boolean expanded, Set excludedIds) {
        this.details = details;
        this.onOpen = onOpen;
        this.onShowAll = onShowAll;
        this.state = state;
        this.expanded = expanded;
        this.excludedIds = excludedIds;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) ComposerImpl.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function1 showAll = onShowAll;
            EpisodeListContent2.showFilteredList("Похожие", details.similar, DetailSectionContent.callback(onOpen),
                    showAll == null ? null : () -> showAll.invoke(null), null, expanded, excludedIds, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
