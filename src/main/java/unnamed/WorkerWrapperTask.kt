/*
 * Runs a worker's work on its workerContext, turns the outcome or failure into a WorkerResult, and
 * passes it to finish inside a transaction.
 */
package unnamed

import androidx.work.impl.WorkerStoppedException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class WorkerWrapperTask(
    private val worker: SuspendBodyContinuation,
) {

    suspend fun runWorker(): Any? {
        return worker.runWork()
    }

    suspend fun runWrapped(): Any? {
        // A stop becomes Stopped with its reason, a cancellation becomes Retry, and any other
        // throwable is logged and becomes Failure(false).
        val result: WorkerResult = runCatching {
            withContext(worker.workerContext) {
                worker.runWork()
            }
        }
            .getOrElse { throwable ->
                when (throwable) {
                    is WorkerStoppedException -> WorkerResult.Stopped(throwable.reason)
                    is CancellationException -> WorkerResult.Retry()
                    else -> {
                        Log2.get().error(FutureAwaiter.TAG, "Unexpected error in WorkerWrapper", throwable)
                        WorkerResult.Failure(false)
                    }
                }
            }
        var outcome: Any? = null
        // The lambda captures outcome, which is returned once execute has finished.
        worker.transactionRunner.execute {
            outcome = worker.finish(result)
        }
        return outcome
    }
}
