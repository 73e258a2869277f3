package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class FriendRequestResponse(
    private val repository: NoteState,
    private val target: NoteUpdate,
    private val accept: Boolean,
    private val requestId: Long
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = invokeSuspend(Unit)

    suspend fun invokeSuspend(value: Any?): Any? {
        val userId = target.id
        val flow = repository.uiState
        val api = repository.appContainer

        // Mark the request as pending.
        while (true) {
            val current = flow.value as NoteUiState
            val updated = NoteUiState.copy(
                current,
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                oi6.e0(current.pendingIds, userId),
                null,
                1535
            )
            if (flow.compareAndSet(current, updated)) {
                break
            }
        }

        val result: Result<Unit> = try {
            // The request is addressed by requestId, while the state is keyed by target.id.
            val action = if (accept) "friends/requests/$requestId/accept" else "friends/requests/$requestId/decline"
            api.apiClient.execute(apiRequest(HttpMethod.POST, action))
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // Clear the pending mark and record the outcome or the error.
        while (true) {
            val current = flow.value as NoteUiState
            val pending = oi6.b0(current.pendingIds, userId)
            var decisions: Map<Any?, Any?> = current.decisions
            if (result.isSuccess) {
                // A decision is stored only on success; a failure leaves decisions unchanged and
                // stores its error, while success keeps the existing current.message.
                decisions = decisions + (userId to accept)
            }
            val error = result.exceptionOrNull()
            val updated = NoteUiState.copy(
                current,
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                decisions,
                pending,
                if (error != null) ErrorText.userMessage(error) else current.message,
                255
            )
            if (flow.compareAndSet(current, updated)) {
                break
            }
        }
        return Unit
    }
}
