/*
 * Holds the arguments of one TabRenderer.showItemDetails call and, when invoked with a composer,
 * reruns that call with the same friend, presence, user id and click callbacks, so it can be
 * handed on as a restart function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts {@link TabRenderer#showItemDetails}; kind is the release build's case number (0 or 1, both rerun it). */
public final class ItemDetailsRestart implements Function2 {
    public final Friend friend;
    public final PresenceInfo presenceInfo;
    public final String userId;
    public final ActionCallback onAnimeClick;
    public final ActionCallback onWatchTogetherClick;
    public final int changed;
    /**
     * Not read by invoke, so both kinds rerun the same call.
     */
    public final int kind;

    public ItemDetailsRestart(Friend friend, PresenceInfo presenceInfo, String userId, ActionCallback onAnimeClick, ActionCallback onWatchTogetherClick, int changed, int kind) {
        this.friend = friend;
        this.presenceInfo = presenceInfo;
        this.userId = userId;
        this.onAnimeClick = onAnimeClick;
        this.onWatchTogetherClick = onWatchTogetherClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the saved changed flags go in with their lowest bit set,
        // passed through ComposeNodes.updateChangedFlags.
        TabRenderer.showItemDetails(friend, presenceInfo, userId, onAnimeClick, onWatchTogetherClick, (Composer) composer, ComposeNodes.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
