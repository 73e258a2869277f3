/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * composer. kind picks the call: 3 is the details header, 4 is the top-seasons section, and every
 * other value is the friends section. Each constructor fills only the fields its call uses and
 * nulls the rest, and invoke reads only that set. The replayed call gets the stored changed flags
 * with bit 0 set, passed through ComposeNodes.updateChangedFlags.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of TabRenderer's titled sections with the arguments of the call that drew it: the friends
 * section ({@link TabRenderer#showFriendsSection}), kind 4, the top-seasons section
 * ({@link TabRenderer#showTopSection}), or, kind 3, the details screen's {@link DetailsComposables#SectionHeader}.
 */
public final class SectionRestart implements Function2 {
    /**
     * Holds the friends list or the top seasons; it stays null for the header.
     */
    public final List items;
    public final String userId;
    public final ActionCallback onAnimeClick;
    public final ActionCallback onWatchTogetherClick;
    public final SectionState listState;
    public final ItemContent itemContent;
    /**
     * For the header this holds its click action, which invoke passes back as onClick.
     */
    public final Action onShowAll;
    /**
     * The header constructor stores a Modifier3 here, and invoke casts it back for that call.
     */
    public final Modifier2 modifier;
    public final int changed;
    /**
     * This is the only value invoke dispatches on; see the branches in invoke.
     */
    public final int kind;
    /** The section header's arguments (kind 3). */
    public final String title;
    public final String suffix;
    public final String clickLabel;
    /**
     * Only the header call reads this default mask; both other constructors set 0.
     */
    public final int defaults;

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
        // Because kind is 0, invoke falls through to the friends branch.
        this.kind = 0;
        this.title = null;
        this.suffix = null;
        this.clickLabel = null;
        this.defaults = 0;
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
        // Whatever the caller passes decides the branch, and only 4 reaches showTopSection.
        this.kind = kind;
        this.title = null;
        this.suffix = null;
        this.clickLabel = null;
        this.defaults = 0;
    }

    /** The details screen's section header (kind 3). */
    public SectionRestart(String title, Modifier3 modifier, String suffix, Action onClick, String clickLabel, int changed,
            int defaults, int kind) {
        this.items = null;
        this.userId = null;
        this.onAnimeClick = null;
        this.onWatchTogetherClick = null;
        this.listState = null;
        this.itemContent = null;
        this.onShowAll = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.suffix = suffix;
        this.clickLabel = clickLabel;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Setting bit 0 marks the stored flags for the replay; for example, a changed value of 6
        // becomes 7 before updateChangedFlags.
        int flags = ComposeNodes.updateChangedFlags(changed | 1);
        // kind 3 is tested first, so a header restart never reaches either section call.
        if (kind == 3) {
            DetailsComposables.SectionHeader(title, (Modifier3) modifier, suffix, onShowAll, clickLabel, (UiComposer) composer, flags, defaults);
        } else if (kind == 4) {
            TabRenderer.showTopSection(items, listState, itemContent, onShowAll, modifier, c, flags);
        } else {
            // This branch is also reached by the kind 0 that the friends constructor sets.
            TabRenderer.showFriendsSection(items, userId, onAnimeClick, onWatchTogetherClick, modifier, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
