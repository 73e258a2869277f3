package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The names FriendRequestHandler and BlockHandler (FriendRequestHandler.kt) read the repository's friend lists by.

/** A friend request as the handlers take it ([FriendWrapper]); [friend] is its other user. */
typealias PendingRequest = FriendWrapper

val FriendWrapper.friend: Friend? get() = user

/** A dialog row's other user, by which the block handler drops the blocked user's dialogs. */
val ChatEntry.friend: Friend get() = user

/** [ChatRepository.chats], the friend list, typed as the handlers update it. */
@Suppress("UNCHECKED_CAST")
val ChatRepository._chats: MutableStateFlow<List<Friend>> get() = chats as MutableStateFlow<List<Friend>>

/** [ChatRepository.pendingChats], the friend requests. */
@Suppress("UNCHECKED_CAST")
val ChatRepository._pendingRequests: MutableStateFlow<List<PendingRequest>> get() = pendingChats as MutableStateFlow<List<PendingRequest>>

/** [ChatRepository.messages], the dialog rows. */
@Suppress("UNCHECKED_CAST")
val ChatRepository._conversations: MutableStateFlow<List<ChatEntry>> get() = messages as MutableStateFlow<List<ChatEntry>>

/** [ChatRepository.blockedUsers]. */
val ChatRepository._blockedUsers: MutableStateFlow<List<Friend>> get() = blockedUsers

/** Whether a handler's request went through: its outcome is not a [Failure]. */
fun ChatRepository.isSuccess(outcome: Any?): Boolean = outcome !is Failure
