package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One entry of the friends-watching section (TabRenderer.showFriendsSection): a friend with what they
 * watch (a Pair of Friend and PresenceInfo), drawn as the friends-watching card (TabRenderer.showItemDetails).
 */
public final class FriendsRowContent implements Function3 {
    public final String userId;
    public final ActionCallback onAnimeClick;
    public final ActionCallback onWatchTogetherClick;

    public FriendsRowContent(String userId, ActionCallback onAnimeClick, ActionCallback onWatchTogetherClick) {
        this.userId = userId;
        this.onAnimeClick = onAnimeClick;
        this.onWatchTogetherClick = onWatchTogetherClick;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        kotlin.Pair pair = (kotlin.Pair) entry;
        Composer join = (Composer) ComposerImpl.of(composer);
        TabRenderer.showItemDetails((Friend) pair.getFirst(), (PresenceInfo) pair.getSecond(), userId, onAnimeClick,
                onWatchTogetherClick, join, 0);
        join.sync();
        return Unit.INSTANCE;
    }
}
