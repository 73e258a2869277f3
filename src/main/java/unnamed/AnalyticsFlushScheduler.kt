package unnamed

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import net.zentenor.mobile.analytics.AnalyticsFlushWorker

/**
 * Enqueues AnalyticsFlushWorker with WorkManager: one unique job that runs once the network
 * is up and sends what EventTracker has queued; when it asks for a retry WorkManager backs off
 * exponentially. EventTracker enqueues it whenever the app goes to the background with sending
 * allowed; a job already waiting is kept rather than restarted.
 */
object AnalyticsFlushScheduler {
    const val WORK_NAME = "analytics_flush"

    fun schedule(context: Context) {
        val request = OneTimeWorkRequest.Builder(AnalyticsFlushWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request)
    }
}
