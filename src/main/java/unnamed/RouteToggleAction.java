package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics block of one avatar in a room's member row (ContentLambda8 kind 4, merged into the
 * avatar with mergeDescendants): the avatar is read out as "Вы" for the signed-in user and by
 * display name otherwise, and the member whose id is currentUserId (the one ContactRow marks with
 * its badge) is also described as the host.
 */
public final class RouteToggleAction implements di2 {
    public final boolean isMe;
    public final AvatarInfo route;
    public final String currentUserId;

    public RouteToggleAction(boolean isMe, AvatarInfo route, String currentUserId) {
        this.isMe = isMe;
        this.route = route;
        this.currentUserId = currentUserId;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, this.isMe ? "Вы" : this.route.displayName());
        if (u83.m(this.route.userId, this.currentUserId)) {
            SemanticsPropertiesKt.setStateDescription(semantics, "ведущий");
        }
        return ip7.a;
    }
}
