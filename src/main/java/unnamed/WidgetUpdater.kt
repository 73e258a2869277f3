package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.SystemClock
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.updateAll
import net.zentenor.mobile.ZenteNorApp
import net.zentenor.core.network.ApiClient
import java.io.File
import java.security.MessageDigest
import java.time.LocalDate
import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Keeps the app widgets in sync with the current snapshot.
 */
class WidgetUpdater(
    val app: ZenteNorApp,
    val repository: ApiClient,
    @JvmField val connectivity: AuthRepository,
    val scope: CoroutineScope,
) {
    @JvmField val widgetFileStore: FileStore = FileStore(File(app.filesDir, "widgets"))
    var state: Snapshot? = null
    var initialized: Boolean = false
    var refreshEnabled: Boolean = false
    val mutex: Mutex = Mutex()
    var debounceJob: Job? = null
    val imageCache: HashMap<String, Any?> = HashMap()
    var lastRefreshMillis: Long = 0L
    val stateFlow: MutableStateFlow<ShownRecord> = MutableStateFlow(ShownRecord(0L, null))
    val stateView: StateFlow<ShownRecord> = stateFlow.asStateFlow()
    var networkJob: Job? = null
    var nextRefreshMillis: Long = Long.MAX_VALUE

    /** [nextRefreshMillis] under the name the delayed refresh (DelayedAction.run) clears it by. */
    var scheduledTime: Long
        get() = nextRefreshMillis
        set(value) {
            nextRefreshMillis = value
        }

    suspend fun refresh(): ShownRecord {
        // Holding the mutex keeps concurrent callers from loading the stored snapshot twice.
        mutex.lock()
        try {
            initialize()
        } finally {
            mutex.unlock()
        }
        return stateFlow.value
    }

    fun launchRefresh(
        force: Boolean,
        showLoading: Boolean,
        action: () -> Unit,
    ) {
        scope.launch(block = RefreshTask(this, force, action, showLoading, null))
    }

    /**
     * [launchRefresh] with a change to the snapshot, the form the Java callers hand it (EffectAdapter
     * kind 2 puts the home screen's continue-watching entries on the Continue widget, ActionDispatcher
     * kind 21 one card): after [launchRefresh]'s load and refresh, [transform] gets the current
     * snapshot under [mutex]; what it returns becomes [state] (null means no change) and the widgets
     * are redrawn where a side changed.
     */
    @JvmName("launchRefresh")
    fun launchUpdate(
        force: Boolean,
        showLoading: Boolean,
        transform: (Snapshot) -> Snapshot?,
    ) {
        launchRefresh(force, showLoading) {
            scope.launch {
                val changed = mutex.withLock {
                    val next = transform(state ?: Snapshot())
                    if (next != null) state = next
                    next != null
                }
                if (changed) performRefresh()
            }
        }
    }

    /**
     * The continue-watching cards changed on this device (ActionDispatcher kind 21's local progress):
     * release id to the [SystemClock.elapsedRealtime] of the change. For a minute such a card keeps
     * its local version over the server's list (EffectAdapter kind 2). Read and written under [mutex].
     */
    @JvmField val localChanges: HashMap<Int, Long> = HashMap()

    /** The session's status as EffectAdapter kind 2 reads it (repository.session.status). */
    @JvmField val sessionRepository: SessionRepository = SessionRepository(connectivity)

    suspend fun initialize() {
        if (initialized) return
        // A failed load leaves initialized false, so the next call tries again.
        state = withContext(Dispatchers.IO, WidgetIoTask(this, null, 0)) as Snapshot?
        initialized = true
        // Version 0 means nothing is shown yet; a record already published is never overwritten
        // here.
        if (stateFlow.value.version == 0L) {
            stateFlow.value = ShownRecord(1L, state)
        }
    }

    fun hasWidgets(cls: Class<*>): Boolean {
        return try {
            // Any failure from the widget manager counts as no widgets.
            AppWidgetManager.getInstance(app).getAppWidgetIds(ComponentName(app, cls)).isNotEmpty()
        } catch (e: Throwable) {
            false
        }
    }

    fun refreshIfOnline() {
        if (!refreshEnabled || !connectivity.status.state.value.isOnline()) return
        val current = networkJob
        // At most one network refresh job is active at a time.
        if (current == null || !current.isActive) {
            networkJob = scope.launch(block = NetworkRefreshTask(this, null))
        }
    }

    suspend fun performRefresh() {
        mutex.lock()
        val current = try {
            state
        } finally {
            mutex.unlock()
        }
        val value = stateFlow.value
        val previous = value.snapshot
        val version = value.version
        // The comparison runs after unlocking, so state may change meanwhile.
        if (current == previous) return

        val upcomingLeft = current?.let { ListUtils.left(it) }
        val previousLeft = previous?.let { ListUtils.left(it) }
        val leftChanged = upcomingLeft != previousLeft
        val upcomingRight = current?.let { ListUtils.right(it) }
        val previousRight = previous?.let { ListUtils.right(it) }
        val rightChanged = upcomingRight != previousRight

        // Neither side changed: the version stays and the day is carried over, so widgets are not
        // redrawn.
        if (!leftChanged && !rightChanged) {
            val day: LocalDate = value.day!!
            stateFlow.value = ShownRecord(version, current, day)
            return
        }

        // The version rises by one only when a side changed, for example 3 to 4.
        stateFlow.value = ShownRecord(version + 1L, current)
        lastRefreshMillis = SystemClock.elapsedRealtime()
        applyUpdate(leftChanged, rightChanged)
    }

    suspend fun applyUpdate(force: Boolean, showLoading: Boolean) {
        withContext(Dispatchers.Default, WidgetUpdateTask(force, this, showLoading, null))
    }

    /** The shortest gap between two redraws that are not forced (one minute). */
    val minInterval: Long = 60_000L

    /**
     * Redraws both widget sides when forced or when at least [interval] ms passed since the last
     * redraw; CacheInvalidationHandler forces it after a theme change.
     */
    suspend fun tick(interval: Long, force: Boolean) {
        val now = SystemClock.elapsedRealtime()
        if (!force && now - lastRefreshMillis < interval) return
        lastRefreshMillis = now
        applyUpdate(true, true)
    }

    fun scheduleRefresh(delayMs: Long) {
        val target = SystemClock.elapsedRealtime() + delayMs
        val pending = debounceJob
        // A pending job that fires no later than the new target already covers it. Pending at 1000
        // with target 1500 is kept; target 800 replaces it.
        if (pending != null && pending.isActive && nextRefreshMillis <= target) {
            return
        }
        debounceJob?.cancel()
        nextRefreshMillis = target
        debounceJob = scope.launch(block = DelayedRefreshTask(delayMs, this, null))
    }

    suspend fun updateProvider(cls: Class<*>, provider: GlanceAppWidget) {
        if (!hasWidgets(cls)) return
        try {
            provider.updateAll(app)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
    }

    /**
     * Gives each item a thumbnail file name made from the first 10 bytes of the SHA-1 of its
     * image URL, or none where that file is not available.
     */
    suspend fun cacheItemImages(value: Snapshot): Snapshot {
        if (value.items.isEmpty()) return value
        // looked up at most once per call
        var canStore: Boolean? = null
        // One entry per item, in the same order.
        val result = ArrayList<ContinueEntry>(value.items.size)
        value.items.forEach { item ->
            val url = item.image ?: run {
                result.add(item.copyWithThumb(null))
                return@forEach
            }
            val digest = MessageDigest.getInstance("SHA-1").digest(url.toByteArray(Charsets.UTF_8))
            // 10 bytes give 20 hex characters, so names are 24 characters with ".png".
            val name = digest.take(10).joinToString("") { "%02x".format(it) } + ".png"
            // An existing file is reused without saving again.
            if (withContext(Dispatchers.IO, ImageFileTask(this, name, null, 5)) as Boolean) {
                result.add(item.copyWithThumb(name))
                return@forEach
            }
            val allowed = canStore
                ?: (withContext(Dispatchers.IO, WidgetIoTask(this, null, 2)) as Boolean).also { canStore = it }
            // When storing is not allowed, nothing is saved and the item gets no thumbnail.
            val saved = allowed && withContext(Dispatchers.IO, ImageSaveTask(this, url, name, null)) as Boolean
            result.add(item.copyWithThumb(if (saved) name else null))
        }
        return value.copy(items = result)
    }

    /** The friends watching something right now (their user ids), as InitialLoader kind 2 last reported. */
    @Volatile
    var friendsWatching: Set<String> = emptySet()

    /**
     * Who among the friends is watching changed (RealtimeEventHandler kind 0): a forced refresh,
     * then the set is recorded.
     */
    fun onWatching(watching: Set<String>) {
        launchRefresh(true, false, LambdaAction2(0, this, watching))
    }

    /** [stateView] under the name the "Сегодня" widget's content (LambdaDispatcher kind 20) reads it by. */
    @JvmField
    val stateScope: StateSource = StateSource.of(stateView)
}
