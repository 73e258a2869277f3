package unnamed;

/**
 * What a notification is about, as the API names it in "kind" (lowerCamel of the constant:
 * "friendRequest", "commentReply" …). The same constants, in the same order, as the first commit's
 * NotificationType enum (the name NotificationItemSerializer uses); ordinals drive the
 * notification screen's switches, so the order must not change.
 */
public enum NotificationKind {
    NewEpisode("newEpisode"),
    CommentReply("commentReply"),
    Mention("mention"),
    CommentLiked("commentLiked"),
    FriendRequest("friendRequest"),
    FriendAccepted("friendAccepted"),
    RoomInvite("roomInvite"),
    LevelUp("levelUp"),
    CollectionLiked("collectionLiked"),
    CollectionInvite("collectionInvite"),
    CollectionJoined("collectionJoined"),
    Message("message"),
    System("system");

    /** The name on the wire. */
    public final String serialName;

    NotificationKind(String serialName) {
        this.serialName = serialName;
    }

    /** The kind named serialName; an unknown name reads as System (the item's default kind). */
    public static NotificationKind fromSerialName(String serialName) {
        for (NotificationKind kind : values()) {
            if (kind.serialName.equals(serialName)) {
                return kind;
            }
        }
        return System;
    }
}
