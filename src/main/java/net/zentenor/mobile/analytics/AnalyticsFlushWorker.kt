package net.zentenor.mobile.analytics

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.withContext
import net.zentenor.mobile.ZenteNorApp

/**
 * Фоновая выгрузка аналитики вне открытого приложения.
 */
class AnalyticsFlushWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // A missing app or tracker ends with success rather than retry, so WorkManager never
        // reschedules work that has nothing to send.
        val app = applicationContext as? ZenteNorApp ?: return Result.success()
        val tracker = app.container.eventTracker ?: return Result.success()
        // SDK выключен — отправлять нечего.
        if (!tracker.isEnabled) return Result.success()

        // Successful delivery ends the run here; saveCache runs only when flush reports false.
        val delivered = tracker.flush(shutdown = false)
        if (delivered) return Result.success()

        // Не доставлено: повтор просим, только если этого требует шаг на диспетчере трекера.
        val retry = withContext(tracker.dispatcher) { tracker.saveCache() }
        return if (retry) Result.retry() else Result.success()
    }
}
