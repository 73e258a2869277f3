package unnamed;

/**
 * The answer buttons under a notification card (ComposeContentLambda3 kind 23, NotificationComponents'
 * FlowRow): a friend request is accepted or declined through onRespond (true or false); a room invite is joined
 * through onJoin or declined through onDecline. While busy (an answer is on its way) the buttons are disabled.
 */
public final class NotificationActions {
    public final boolean friendRequest;
    public final boolean busy;
    public final di2 onRespond;
    public final bi2 onJoin;
    public final bi2 onDecline;

    public NotificationActions(boolean friendRequest, boolean busy, di2 onRespond, bi2 onJoin, bi2 onDecline) {
        this.friendRequest = friendRequest;
        this.busy = busy;
        this.onRespond = onRespond;
        this.onJoin = onJoin;
        this.onDecline = onDecline;
    }
}
