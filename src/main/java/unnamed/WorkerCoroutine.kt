/*
 * Wraps a CoroutineWorker and returns whatever Result its doWork produces.
 */
package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

class WorkerCoroutine(private val worker: CoroutineWorker) {

  suspend fun work(): ListenableWorker.Result {
    return worker.doWork()
  }

  suspend fun notImplemented() {

    error("Not implemented")
  }
}
