/*
 * The kinds a notification can carry, read from the server by the lazily built serializer;
 * NotificationItem falls back to System when no kind is read.
 */
package unnamed;

@SerializableAnnotation
public enum NotificationKind {
    NewEpisode,
    CommentReply,
    Mention,
    CommentLiked,
    FriendRequest,
    FriendAccepted,
    RoomInvite,
    LevelUp,
    CollectionLiked,
    CollectionInvite,
    CollectionJoined,
    Message,
    System;

    public static final NotificationTypeCompanion Companion = new NotificationTypeCompanion();
    public static final LazyValue lazySerializer = IndexRange.lazyOf(em3.PUBLICATION, new ModifierFactory(18));
}
