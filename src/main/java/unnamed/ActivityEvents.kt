package unnamed

// What ChatRepository.readChannel carries (the in-app banner and sounds): activity that came in
// over the realtime gateway while the user was elsewhere in the app.

/** A new message from [friend] in a dialog that is not open (and not muted). */
data class ChatActivityEvent(@JvmField val friend: Friend, @JvmField val message: ChatMessage)

/** [friend] sent us a friend request. */
data class FriendActivityEvent(@JvmField val friend: Friend)

/** A notification arrived (anything but messages and friend requests, which have their own events). */
data class CollectionActivityEvent(@JvmField val notification: NotificationItem)
