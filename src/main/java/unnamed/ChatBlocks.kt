package unnamed

import kotlin.coroutines.Continuation

// The coroutine bodies RealtimeEventHandler launches in the chat repository's scope. Each takes
// the completion the release build passed to its constructor; a Kotlin suspend function type
// carries its own, so it is not kept.

/**
 * A reload the gateway asked for, by [kind]: 3 and 10 the friend requests (a request came in),
 * 7 and 11 the friend list ("invalidate" friends; a request was accepted), 8 the unread
 * notification count ("invalidate" notifications), 9 the signed-in account ("profile:me").
 */
class RefreshBlock(
    private val repo: ChatRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            3, 10 -> repo.refreshFriendRequests()
            7, 11 -> repo.refreshFriends()
            8 -> repo.refreshNotificationCount()
            9 -> repo.session.refresher.refresh().join()
        }
    }
}

/**
 * Brings [friend]'s dialog up to date after a message came in over the gateway (RealtimeEventHandler's
 * "message.new"): kind 0 loads the dialog's first page (a send of ours settled for the open dialog,
 * whose messages were not loaded yet), kind 1 reloads the dialog list (his message came in while his
 * dialog is open).
 */
class DialogSyncBlock(
    private val repo: ChatRepository,
    private val friend: Friend,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> repo.fetchChat(friend.friendId)
            else -> repo.syncChats()
        }
    }
}

/** Kind 9: loads the first page of the dialog with [userId], a friend who just accepted us. */
class FetchChatBlock(
    private val repo: ChatRepository,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (kind == 9) repo.fetchChat(userId)
    }
}
