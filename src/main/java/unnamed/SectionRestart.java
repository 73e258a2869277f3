package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of TabRenderer's titled sections with the arguments of the call that drew it: the friends
 * section ({@link TabRenderer#showFriendsSection}) or, kind 4, the top-seasons section
 * ({@link TabRenderer#showTopSection}).
 */
public final class SectionRestart implements Function2 {
    public final List items;
    public final String userId;
    public final ActionCallback onAnimeClick;
    public final ActionCallback onWatchTogetherClick;
    public final SectionState listState;
    public final ItemContent itemContent;
    public final Action onShowAll;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    /** The friends section's restart. */
    public SectionRestart(List friends, String userId, ActionCallback onAnimeClick, ActionCallback onWatchTogetherClick,
            Modifier2 modifier, int changed) {
        this.items = friends;
        this.userId = userId;
        this.onAnimeClick = onAnimeClick;
        this.onWatchTogetherClick = onWatchTogetherClick;
        this.listState = null;
        this.itemContent = null;
        this.onShowAll = null;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = 0;
    }

    /** The top-seasons section's restart (kind 4). */
    public SectionRestart(List topSeasons, SectionState listState, ItemContent itemContent, Action onShowAll, Modifier2 modifier,
            int changed, int kind) {
        this.items = topSeasons;
        this.userId = null;
        this.onAnimeClick = null;
        this.onWatchTogetherClick = null;
        this.listState = listState;
        this.itemContent = itemContent;
        this.onShowAll = onShowAll;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = ComposeNodes.updateChangedFlags(changed | 1);
        if (kind == 4) {
            TabRenderer.showTopSection(items, listState, itemContent, onShowAll, modifier, c, flags);
        } else {
            TabRenderer.showFriendsSection(items, userId, onAnimeClick, onWatchTogetherClick, modifier, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
