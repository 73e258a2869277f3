package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import net.zentenor.core.settings.AppSettings

/*
 * What the release screen (BookDetailsKt.ReleaseScreen) watches, under the container's names for it:
 * the release's downloads (container.downloads), the session (container.releaseSession) and the library's
 * favourite ids (container.library.ids, FavoriteSync.ids).
 */

/** One release's downloads as the release screen shows them: whether any episode is still to download, and how many are done. */
class ReleaseDownload(
    @JvmField val releaseId: Int,
    /** An episode of the release is queued or downloading. */
    @JvmField val active: Boolean,
    @JvmField val completed: Int,
    @JvmField val total: Int,
)

/**
 * The downloads per release ([states], by release id), read from the downloads host's snapshot. The host is
 * built on first collection, and only when downloads were ever used (the "used" flag of the downloads'
 * preferences, as the home screen checks); until then every release has no entry.
 */
class DownloadRepo(private val app: android.content.Context, private val host: () -> PlaybackHostRef, scope: CoroutineScope) {
    @JvmField
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val states: StateFlow<Map<Int, ReleaseDownload>> = callbackFlow {
        // The flag is watched, not read once: the first download sets it while a release screen collects.
        val prefs = app.getSharedPreferences(DownloadStore.defaults.file, 0)
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(prefs.getBoolean(DownloadStore.defaults.usedKey, false)) }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        send(prefs.getBoolean(DownloadStore.defaults.usedKey, false))
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged().flatMapLatest { used ->
        if (used) host().state.map { snapshot -> byRelease(snapshot as OfflineSnapshot) } else flowOf(emptyMap())
    }.stateIn(scope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    private fun byRelease(snapshot: OfflineSnapshot): Map<Int, ReleaseDownload> {
        val active = snapshot.active.filterIsInstance<OfflineItem>().groupBy { it.meta.releaseId }
        val completed = snapshot.completed.filterIsInstance<OfflineItem>().groupBy { it.meta.releaseId }
        return (active.keys + completed.keys).associateWith { id ->
            val running = active[id].orEmpty().size
            val done = completed[id].orEmpty().size
            ReleaseDownload(id, running > 0, done, running + done)
        }
    }
}

/**
 * The session as the release screen reads it: whether a user is signed in ([account], the session's
 * [NetworkStatus]) and the viewer's adult-content setting ([preferences], adult_mode), which decides how
 * 18+ releases are shown.
 */
class SessionRepo(auth: AuthService, settings: AppSettings) {
    @JvmField
    val account: StateFlow<NetworkStatus> = auth.status.state

    @JvmField
    val preferences: StateFlow<*> = settings.adultMode
}

/** A state flow of release ids (the library's favourites), under the type the release screen casts it to. */
class IdSetFlow(private val source: StateFlow<Set<Int>>) : StateFlow<Set<Int>> by source
