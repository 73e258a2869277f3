package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/**
 * Coroutine body that runs an [ActionTask] through the owner's mutex at default priority,
 * keeping the owner's running flag set meanwhile. Pending requests are resumed on success;
 * afterwards they are cancelled with the cancellation cause, or null, and the owner's flags
 * are cleared.
 */
class AsyncActionRunner(
    private val owner: ActionOwner,
    private val state: TaskState,
    private val spec: TaskSpec,
    private val timeoutMillis: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = owner.requests
        var cause: CancellationException? = null
        // The task receives this coroutine's job.
        val job = scope.coroutineContext.job
        try {
                // The flag is set before the mutex is entered, so it stays true while waiting for
                // it.
                owner.isRunning = true
                owner.mutex.runWith(
                    Priority.Default,
                    ActionTask(state, owner, spec, timeoutMillis, job),
                )
                uiState.resumeAll()
            }
        catch (ex: CancellationException) {
                // The cause is kept so the pending requests are cancelled with it; any other exit
                // passes null.
                cause = ex
                throw ex
            }
        finally {
                owner.isRunning = false
                uiState.cancelAll(cause)
                // Both flags are cleared on every exit, after the pending requests are cancelled.
                owner.isPending = false
            }
    }
}
