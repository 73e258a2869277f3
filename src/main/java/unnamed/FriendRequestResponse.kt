@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * The inbox's answer to a friend request (`new FriendRequestResponse(inbox, update, accept, requestId, null)`):
 * POST friends/requests/{requestId}/accept or /decline. While it runs, the update's id is in the
 * inbox state's pendingIds; afterwards a success records the answer in decisions and a failure
 * its message.
 */
class FriendRequestResponse(
    private val repository: NoteState,
    private val target: NoteUpdate,
    private val accept: Boolean,
    private val requestId: Long,
    completion: Continuation<*>?,
) : StartupJob(completion) {

    override fun invoke(scope: CoroutineScope5, completion: Continuation<Unit>): Any? = super.invoke(scope, completion)

    override fun invokeSuspend(result: Any?): Any? = super.invokeSuspend(result)

    override fun copy(completion: Continuation<*>): StartupJob = FriendRequestResponse(repository, target, accept, requestId, completion)

    override suspend fun run() {
        val userId = target.id
        val flow = repository.uiState

        // Mark the request as pending (only pendingIds, 0x200, replaced).
        while (true) {
            val current = flow.value as NoteUiState
            val updated = NoteUiState.copy(current, null, null, false, false, false, null, null, false, null,
                (current.pendingIds as Set<Any?>) + userId, null, 0x7FF and 0x200.inv())
            if (flow.compareAndSet(current, updated)) break
        }

        val result: Result<Unit> = try {
            // The request is addressed by requestId, while the state is keyed by the update's id.
            val action = if (accept) "friends/requests/$requestId/accept" else "friends/requests/$requestId/decline"
            repository.appContainer.apiClient.execute(apiRequest(HttpMethod.POST, action))
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // Clear the pending mark and record the outcome or the error (decisions, pendingIds and
        // message replaced).
        while (true) {
            val current = flow.value as NoteUiState
            val decisions = if (result.isSuccess) (current.decisions as Map<Any?, Any?>) + (userId to accept) else current.decisions
            val error = result.exceptionOrNull()
            val updated = NoteUiState.copy(current, null, null, false, false, false, null, null, false, decisions,
                (current.pendingIds as Set<Any?>) - userId, if (error != null) ErrorMessages.fromThrowable(error) else current.message, 0xFF)
            if (flow.compareAndSet(current, updated)) break
        }
    }
}
