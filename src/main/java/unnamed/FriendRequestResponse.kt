package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class FriendRequestResponse(
    private val repository: yn4,
    private val target: qm4,
    private val accept: Boolean,
    private val requestId: Long
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = invokeSuspend(Unit)

    suspend fun invokeSuspend(value: Any?): Any? {
        val userId = target.a
        val flow = repository.c
        val api = repository.b

        // Mark the request as pending.
        while (true) {
            val current = flow.value
            val updated = un4.a(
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
                oi6.e0(current.j, userId),
                null,
                1535
            )
            if (flow.compareAndSet(current, updated)) {
                break
            }
        }

        val result: Result<Unit> = try {
            // The request is addressed by requestId, while the state is keyed by target.a.
            val action = if (accept) "friends/requests/$requestId/accept" else "friends/requests/$requestId/decline"
            api.h.i(y80.S(hy2.POST, action, null, null, 60))
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // Clear the pending mark and record the outcome or the error.
        while (true) {
            val current = flow.value
            val pending = oi6.b0(current.j, userId)
            var decisions = current.i
            if (result.isSuccess) {
                // A decision is stored only on success; a failure leaves decisions unchanged and
                // stores its error, while success keeps the existing current.k.
                decisions = decisions + (userId to accept)
            }
            val error = result.exceptionOrNull()
            val updated = un4.a(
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
                if (error != null) tw.H(error) else current.k,
                255
            )
            if (flow.compareAndSet(current, updated)) {
                break
            }
        }
        return Unit
    }
}
