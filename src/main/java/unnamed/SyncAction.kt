package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The social screens' sync jobs that ScopedTask kind 19 launches while a session is active: kind 0
 * syncs the dialog list (`GET dialogs`), kind 1 the friends and friend requests (`GET friends`,
 * `GET friends/requests`); kind 2, launched for a signed-in user while an error of an earlier sync is
 * recorded, runs both again. Each records its outcome in [PreferenceStore.lastErrorFlow]: the error
 * the repository reported, or null once everything it ran went through.
 */
class SyncAction(
    private val store: PreferenceStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    /** The release build's case number. */
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            run()
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        val repository = store.repository
        when (kind) {
            0 -> {
                repository.syncChats()
                store.recordError(repository.chatsError.value)
            }
            1 -> {
                repository.refreshFriends()
                var error = repository.friendsError.value
                if (error == null) {
                    // The requests call reports its failure by throwing, not through a flow.
                    try {
                        repository.refreshFriendRequests()
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error = e
                    }
                }
                store.recordError(error)
            }
            else -> {
                repository.syncChats()
                repository.refreshFriends()
                var requestsError: Exception? = null
                if (repository.friendsError.value == null) {
                    try {
                        repository.refreshFriendRequests()
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        requestsError = e
                    }
                }
                store.recordError(repository.chatsError.value ?: repository.friendsError.value ?: requestsError)
            }
        }
    }
}
