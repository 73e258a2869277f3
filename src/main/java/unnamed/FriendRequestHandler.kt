/*
 * Sends a friend-request answer or a block change through the repository's API and updates the
 * repository's local lists only when the call did not throw; both handlers return repo.isSuccess
 * of the outcome. Errors other than cancellation are wrapped in Failure rather than thrown, so the
 * list updates are skipped but the caller still gets a result.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class FriendRequestHandler(private val repo: ChatRepository, private val request: PendingRequest, private val accept: Boolean) {

    // Processes friend request response
    suspend fun handleRequest(): Any? {
        val res = try {
            val path = "friends/requests/${request.id}" + if (accept) "/accept" else "/decline"
            repo.api.send(buildRequest(HttpMethod.POST, path))
            Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(e)
        }

        if (res !is Failure) {
            // Removes request from pending list
            repo._pendingRequests.update { it.filterNot { r -> r.id == request.id } }
            // Adds friend to chat if accepted
            val friend = request.friend
            if (accept && friend != null) {
                // Puts the friend first and drops any earlier entry with the same username, so
                // accepting twice leaves one entry.
                repo._chats.update { listOf(friend) + it.filterNot { f -> f.username == friend.username } }
            }
        }
        return repo.isSuccess(res)
    }
}

class BlockHandler(private val repo: ChatRepository, private val user: Friend, private val block: Boolean) {

    // Blocks or unblocks a user and updates the local lists
    suspend fun handleBlock(): Any? {
        val username = user.username
        val res = try {
            repo.api.send(buildRequest(if (block) HttpMethod.PUT else HttpMethod.DELETE, "blocks/" + username))
            Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(e)
        }

        if (res !is Failure) {
            if (block) {
                // Blocking also removes the user's chat and conversations.
                repo._chats.update { it.filterNot { f -> f.username == username } }
                repo._conversations.update { it.filterNot { c -> c.friend.username == username } }
                repo._blockedUsers.update { listOf(user) + it.filterNot { f -> f.username == username } }
            } else {
                repo._blockedUsers.update { it.filterNot { f -> f.username == username } }
            }
        }
        return repo.isSuccess(res)
    }
}
