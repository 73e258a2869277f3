/*
 * Performs one friend-related operation on a viewed profile, chosen by index: 0 sends a friend
 * request, 1 to 5 delegate to list, profile, results or presence work on the view model, and any
 * other value removes the friendship. The request and removal paths share one pattern: set
 * loading, send the call, patch state on success or store the error, then clear loading.
 * CancellationException is rethrown instead of recorded. After a successful change, a friends
 * reload is launched in the container scope, so that reload is not bound to this action's
 * coroutine.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class FriendAction(
    private val index: Int,
    private val repository: PresenceViewModel,
    private val user: AccountUser,
) : Callback2 {
    /** The shape the hand-lowered profile code launches it in (BackgroundTask): the release build's unused completion third. */
    constructor(repository: PresenceViewModel, user: AccountUser, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, index: Int) :
        this(index, repository, user)

    /** The launched coroutine's call: [p1] is its scope, [p2] its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        when (index) {
            0 -> sendRequest()

            1 -> {
                repository.loadList(user.accountId)
            }

            2 -> {
                repository.loadProfile(user.accountId)
            }

            3 -> {
                repository.loadResults(user.accountId)
            }

            4 -> {
                repository.updatePresence(user)
            }

            // Index 5 does the same as index 4.
            5 -> {
                repository.updatePresence(user)
            }

            else -> removeFriend()
        }
    }

    private suspend fun sendRequest() {
        repository.state.update { current ->
            current.copy(loading = true)
        }
        // Cancellation is rethrown so it is never stored as an error; every other throwable
        // becomes a failed Result.
        val result = try {
            val response: FriendRequestResult = repository.repo.apiClient.send(
                ApiRequest(
                    HttpMethod.POST,
                    "friends/requests",
                    emptyMap(),
                    JsonBody(buildJsonObject { put("userId", user.accountId) }),
                    true,
                    true,
                    JsonResponse(FriendRequestResult.serializer()),
                    null,
                ),
            )
            Result.success(response)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            Result.failure(cause)
        }
        // accepted == true treats a null accepted like false, so the status becomes requestSent
        // and the count is left unchanged.
        result.onSuccess { response ->
            updateAfterRequest(response.accepted == true)
        }
        result.exceptionOrNull()?.let { cause -> updateFailure(cause) }
        // This runs after both outcomes, so loading returns to false on success and on ordinary
        // failure.
        repository.state.update { current ->
            current.copy(loading = false)
        }
    }

    private fun updateAfterRequest(friendAdded: Boolean) {
        repository.state.update { current ->
            val updatedUser = current.user?.copy(
                friendsCount = current.user.friendsCount?.let { count -> if (friendAdded) count + 1 else count },
                friendshipStatus = if (friendAdded) "friend" else "requestSent",
            )
            current.copy(
                user = updatedUser,
            )
        }
        // The reload runs in the container's scope, not the caller's, and is not awaited here.
        repository.repo.scope.launch {
            repository.reloadFriends()
        }
    }

    /**
     * Only the error field is set; the caller clears loading afterwards.
     */
    private fun updateFailure(cause: Throwable) {
        repository.state.update { current ->
            current.copy(error = cause.describe())
        }
    }

    private suspend fun removeFriend() {
        val container = repository.repo
        repository.state.update { current ->
            current.copy(loading = true)
        }
        val result = try {
            container.apiClient.send(
                apiRequest(HttpMethod.DELETE, "friends/" + user.accountId),
            )
            Result.success(Unit)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            Result.failure(cause)
        }
        result.onSuccess {
            updateAfterRemoval(container)
        }
        result.exceptionOrNull()?.let { cause -> updateFailure(cause) }
        repository.state.update { current ->
            current.copy(loading = false)
        }
    }

    private fun updateAfterRemoval(container: AppContainer) {
        // The signed-in user's id is read once, before the update; when nobody is signed in it is
        // null, and the filter below then compares each friend's accountId against null.
        val currentUser = container.auth.session.user.value
        val currentUserId = currentUser?.accountId
        repository.state.update { current ->
            val updatedUser = current.user?.copy(
                friendsCount = current.user.friendsCount?.let { count -> (count - 1).coerceAtLeast(0) },
                friendshipStatus = "none",
            )
            // The signed-in user is no longer among the viewed profile's friends.
            val updatedFriends = current.friends.filterNot { friend ->
                friend.accountId == currentUserId
            }
            current.copy(
                user = updatedUser,
                friends = updatedFriends,
            )
        }
        container.scope.launch {
            repository.reloadFriends()
        }
    }
}
