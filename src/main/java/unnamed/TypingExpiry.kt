package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The end of a "message.typing" frame's time to live: after [ttlMs] [userId] stops showing as
 * typing. A newer typing frame cancels this job and starts its own, so each user has one timer.
 * The last constructor argument is the continuation slot of the decompiled lambda's shape; the
 * launch supplies its own.
 */
class TypingExpiry(
    private val ttlMs: Long,
    private val repo: ChatRepository,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        delay(ttlMs)
        repo.pendingTyping.remove(userId)
        repo.typingUsers.edit<Set<String>> { it - userId }
    }
}
