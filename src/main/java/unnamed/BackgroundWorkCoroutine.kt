/*
 * Provides three suspend helpers. One loads an image at a fixed size and stores it under a key.
 * One refreshes shared state under a mutex and publishes it. One asks a worker for its
 * ForegroundInfo and applies it through a task on the serial executor.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import java.time.LocalDate
import java.util.UUID

internal suspend fun WidgetUpdater.cacheItemImages(source: String, key: String): Boolean {
    val builder = ConfigBuilder(this.app)
    builder.name = source
    ScopedTask.check(320)
    val rn = ScopedTask(320)
    ScopedTask.check(180)
    val rn2 = ScopedTask(180)
    builder.policy = QualityOverride(Size(rn, rn2))
    builder.timeout = FrameStats.FILL
    builder.extras().items[RequestExtras.featureKey] = false
    builder.primaryCache = CacheMode.DISABLED
    // The primary cache is always off here, while the secondary cache follows the updater's
    // cacheEnabled flag.
    builder.secondaryCache = if (this.cacheEnabled) CacheMode.ENABLED else CacheMode.DISABLED
    val result = BitmapLoader.load(this.app).fetch(builder.build())
    // Only a successful load that produced an image gets stored
    val image = (result as? LoadSuccess)?.bitmap ?: return false
    // Any failure while converting or saving becomes a false result instead of an exception.
    return runCatching {
        widgetFileStore.save(key, BitmapUris.toBitmapUri(ImageConversions.toBitmap(image)))
    }.isSuccess
}

internal suspend fun WidgetUpdater.performRefresh(guard: RefreshGuard) {
    try {
        val mutex = this.mutex
        mutex.lock()
        // The snapshot is read before unlocking so it is the one this refresh produced.
        val snapshot = try {
            this.refreshSnapshot()
            this.currentSnapshot
        } finally {
            mutex.unlock(null)
        }
        val stateFlow = this.stateFlow
        // Each refresh bumps the version by one, e.g. 4 becomes 5; a current value that is not a
        // ShownRecord makes the cast throw.
        stateFlow.value = ShownRecord(((stateFlow.value) as ShownRecord).version + 1,
            snapshot,
            LocalDate.now()
        )
        this.lastRefreshMillis = SystemClock.elapsedRealtime()
        this.applyUpdate(true, true)
    } finally {
        // The guard is released even when the refresh throws or is cancelled.
        guard.release()
    }
}

internal suspend fun WorkProgressUpdater.setForeground(worker: BackgroundWorker, workSpec: WorkSpec, context: Context): Any? {
    val tag = workSpec.name
    val info = awaitForWorker(worker.foregroundInfoAsync(), worker) as ForegroundInfo?
        ?: throw IllegalStateException("Worker was marked important ($tag) but did not provide ForegroundInfo")
    WorkLog.get().debug(ForegroundUpdates.TAG, "Updating notification for $tag")
    val id: UUID = worker.parameters.id
    val executor = this.taskExecutor.serialExecutor as SerialTaskExecutor
    val future = FutureAdapters.fromTask(
        NamedTask(executor, "setForegroundAsync", ForegroundTask(this, id, info, context, 9), 2)
    )
    // Suspends until the serial executor has run the queued task.
    return future.await()
}
