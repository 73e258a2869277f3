package unnamed;

import java.util.List;

/**
 * The user profile page's mutual friends section (ProfileScreen, shown while the viewed user's state
 * holds mutual friends): draws them with {@link ProfileSectionsUi#mutualFriends}; a tapped friend is
 * handed to the page's navigate callback, as the page's other lists hand theirs. kind is the release
 * build's lambda number.
 */
public final class MutualFriendsContent implements ComposableFunction3 {
    public final int kind;
    public final ActionCallback onNavigate;
    public final MutableState friendsState;

    public MutualFriendsContent(int kind, ActionCallback onNavigate, MutableState friendsState) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.friendsState = friendsState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = ComposerImpl.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            List mutual = ((FriendUiState) this.friendsState.getValue()).mutualFriends;
            ProfileSectionsUi.mutualFriends(mutual, this.onNavigate, composer.composer, 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return ip7.a;
    }
}
