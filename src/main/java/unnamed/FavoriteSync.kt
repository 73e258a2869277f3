package unnamed

import kotlinx.coroutines.flow.StateFlow

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.put
import net.zentenor.core.data.LibraryIndex.FavoriteLost
import net.zentenor.core.network.ApiClient

class FavoriteSync(
    private val api: ApiClient,
    private val deviceId: String,
) {
    private val favoritesState = MutableStateFlow<Map<Int, FavoriteEntry>>(emptyMap())
    val favorites = favoritesState.asStateFlow()

    /** The favourites by release id under the name the collection and release list screens watch them by. */
    @JvmField val items: StateFlow<Map<Int, FavoriteEntry>> = favorites

    private val libraryState = MutableStateFlow<List<CategoryEntry>>(emptyList())
    val library = libraryState.asStateFlow()
    private var lastSyncTime = 0L
    private val syncMutex = Mutex()

    @Volatile private var lastSyncNanos = Long.MIN_VALUE
    private val localChangeTimes = ConcurrentHashMap<Int, Long>()
    var hasPendingChanges = false

    private fun markReleaseRemoved(id: Int) {
        // Long.MAX_VALUE keeps the local entry ahead of every pull until the change is stamped.
        localChangeTimes[id] = Long.MAX_VALUE
        api.invalidate("releases/$id")
    }

    /**
     * The transform runs again after each lost compareAndSet race, so it must have no side
     * effects.
     */
    private fun updateEntry(id: Int, transform: (FavoriteEntry) -> FavoriteEntry) {
        while (true) {
            val current = favoritesState.value
            val next = transform(current[id] ?: FavoriteEntry())
            val updated = when {
                // An entry with no category and no favorite flag is never stored; it removes the
                // id instead.
                next.category != null || next.favorite -> when {
                    // An empty map is replaced rather than copied. Every write builds a new map,
                    // so the old value is never mutated.
                    current.isEmpty() -> java.util.Collections.singletonMap(id, next)
                    else -> LinkedHashMap(current).apply { put(id, next) }
                }

                else -> current - id
            }
            if (favoritesState.compareAndSet(current, updated)) break
        }
    }

    private fun putEntry(id: Int, entry: FavoriteEntry?) {
        while (true) {
            val current = favoritesState.value
            val updated = when {
                // A null previous snapshot also means removal, so rolling back a newly added item
                // drops it again.
                entry == null || (entry.category == null && !entry.favorite) -> current - id
                current.isEmpty() -> java.util.Collections.singletonMap(id, entry)
                else -> LinkedHashMap(current).apply { put(id, entry) }
            }
            if (favoritesState.compareAndSet(current, updated)) break
        }
    }

    private fun withLocalOverrides(
        remote: Map<Int, FavoriteEntry>,
        syncNanos: Long,
    ): Map<Int, FavoriteEntry> {
        val current = favoritesState.value
        // Only ids changed locally after this pull began win over the server. An id with no local
        // entry, or an empty one, is removed, so a local removal survives the pull.
        val overriddenIds = localChangeTimes.filterValues { it > syncNanos }.keys
        if (overriddenIds.isEmpty()) return remote
        return LinkedHashMap(remote).apply {
            for (id in overriddenIds) {
                val local = current[id]
                if (local != null && (local.category != null || local.favorite)) {
                    this[id] = local
                } else {
                    remove(id)
                }
            }
        }
    }

    // Pages through sync/pull until the server reports no more data; returns whether any page had changes.
    private suspend fun pullChanges(entries: LinkedHashMap<Int, FavoriteEntry>, all: Boolean): Boolean {
        fun buildRequest(): ApiRequest<SyncPullResponse> {
            // A full pull omits deviceId; a delta pull sends it.
            val optionalDeviceId = if (!all) deviceId else null
            val query = ArrayList<Pair<String, String>>()
            query.add("since" to lastSyncTime.toString())
            if (optionalDeviceId != null) {
                query.add("deviceId" to optionalDeviceId)
            }
            return ApiRequest(
                HttpMethod.GET,
                "sync/pull",
                query.toList(),
                authenticated = true,
                parser = ResponseParser(SyncPullResponse.serializer()),
                useCache = false,
            )
        }
        var firstPage = api.execute(buildRequest())
        var changed = false
        do {
            changed = changed ||
                    firstPage.entries.isNotEmpty() ||
                    firstPage.removals.added.isNotEmpty() ||
                    firstPage.removals.removed.isNotEmpty()
            for (dto in firstPage.entries) {
                // Favorite is carried by the separate favorite flag, so as a category it maps to
                // null.
                val category = StatusCategory.parse(dto.category)
                    ?.takeIf { it != StatusCategory.Favorite }
                val entry = FavoriteEntry(category, dto.favorite)
                if (entry.category == null && !entry.favorite) {
                    entries.remove(dto.id)
                } else {
                    entries[dto.id] = entry
                }
            }
            // maxOf keeps the since cursor from moving backward, even if a later page reports an
            // older serverTime.
            lastSyncTime = maxOf(lastSyncTime, firstPage.serverTime)
            if (!firstPage.hasMore) return changed
            firstPage = api.execute(buildRequest())
        } while (true)
    }

    private suspend fun fetchLibrary() {
        // A failed library fetch is ignored; library keeps its previous value.
        runCatching {
            api.execute(
                ApiRequest(
                    HttpMethod.GET,
                    "library",
                    emptyList(),
                    authenticated = true,
                    parser = ResponseParser(ListSerializer(CategoryEntry.serializer())),
                    useCache = false,
                )
            )
        }.onSuccess { libraryState.value = it }
    }

    /** Whether a full library sync ([sync]) is running now, as the profile screen shows it. */
    private val syncingState = MutableStateFlow(false)
    @JvmField
    val syncState: kotlinx.coroutines.flow.StateFlow<Boolean> = syncingState.asStateFlow()

    suspend fun sync() {
        syncingState.value = true
        try {
            syncAll()
        } finally {
            syncingState.value = false
        }
    }

    /**
     * The start's preload (InitialLoader kind 1): a full [sync]. It runs as its own job on the app
     * scope, where a failure would end the process, so a pull that fails (signed out, offline, a
     * server error ApiClient has reported) leaves the library as it is; sign-in (Effect 0) and the
     * server's invalidations pull it again.
     */
    suspend fun load() {
        try {
            sync()
        } catch (e: net.zentenor.core.network.ApiException) {
            // The local library stays; see above.
        }
    }

    private suspend fun syncAll() {
        syncMutex.withLock {
            // Resetting the cursor and starting from an empty map makes the server state replace
            // the local map, apart from local overrides.
            lastSyncTime = 0
            val syncNanos = System.nanoTime()
            lastSyncNanos = syncNanos
            val entries = linkedMapOf<Int, FavoriteEntry>()
            pullChanges(entries, all = true)
            favoritesState.value = withLocalOverrides(entries, syncNanos)
            // syncIfDirty treats this flag as "a full sync has completed" and does only delta
            // pulls afterwards.
            hasPendingChanges = true
            fetchLibrary()
        }
    }

    /**
     * The check ApiHolder.verifyAuthorization runs: a delta pull of the library, true when it
     * changed anything (the first call runs the full sync and reports no change).
     */
    suspend fun verify(): Boolean = syncIfDirty()

    // Applies delta updates since the last sync, merging them into the existing map and
    // keeping entries with a fresher local mutation. Returns true if the pull changed anything.
    suspend fun syncIfDirty(): Boolean {
        if (!hasPendingChanges) {
            // No full sync has run yet: run one and report no delta.
            sync()
            return false
        }
        return syncMutex.withLock {
            val syncNanos = System.nanoTime()
            lastSyncNanos = syncNanos
            // Delta pages are merged into a copy of the current map rather than replacing it.
            val entries = LinkedHashMap(favoritesState.value)
            val changed = pullChanges(entries, all = false)
            favoritesState.value = withLocalOverrides(entries, syncNanos)
            fetchLibrary()
            changed
        }
    }

    /**
     * Optimistic single-item category update.
     *
     * Updates local state immediately, then sends the change to the server. On failure the
     * change is rolled back and the error rethrown. When the category is removed from an item
     * that was a favorite, the favorite is sent again via [setFavoriteRemote], which throws
     * [FavoriteLost] once its retries are exhausted.
     */
    suspend fun updateItem(id: Int, category: StatusCategory?, private: OptionalValue?) {
        // Snapshot before the first local write so every failure branch can restore the
        // same value.
        val previous = favoritesState.value[id]
        markReleaseRemoved(id)
        // Reflect the change locally right away.
        updateEntry(id) { it.copy(category = category) }
        try {
        if (category == null) {
            try {
                val request = apiRequest(HttpMethod.DELETE, "library/$id").withOptionalValue(private?.value)
                api.execute(request)
            } catch (e: Throwable) {
                putEntry(id, previous)
                throw e
            }
            // If the item was a favorite, send the favorite flag again after the removal.
            if (previous?.favorite == true) {
               // Runs after the DELETE succeeded; its FavoriteLost propagates, but the finally
               // block still stamps the change time.
               setFavoriteRemote(id, private)
            }
        } else {
            try {
                val request = apiRequest(HttpMethod.PUT, "library/$id", jsonBody { put("category", category.name) })
                    .withOptionalValue(private?.value)
                api.execute(request)
            } catch (e: Throwable) {
                // Roll back the optimistic update.
                putEntry(id, previous)
                throw e
            }
        }
        syncLocked()
        } finally {
            // Success or failure, our optimistic entry now reflects intent; tag it so
            // delayed delta pulls don't clobber it with stale server state.
            localChangeTimes[id] = System.nanoTime()
        }
    }

    /**
     * Optimistic single-item favorite toggle.
     *
     * Updates local state immediately, then sends PUT/DELETE `library/{id}/favorite` and
     * refreshes the library via [syncLocked].
     *
     * Restores previous favorite state on failure; a cancellation is not rethrown.
     */
    suspend fun setFavorite(id: Int, favorite: Boolean, private: OptionalValue?) {
        val previous = favoritesState.value[id]
        markReleaseRemoved(id)
        // Optimistic: only the favorite flag changes.
        updateEntry(id) {
            it.copy(favorite = favorite)
        }

        try {
            var request = apiRequest(if (favorite) HttpMethod.PUT else HttpMethod.DELETE, "library/$id/favorite")
            request = request.withOptionalValue(private?.value)
            api.execute(request)
            syncLocked()
        } catch (e: Throwable) {
            try {
                putEntry(id, previous)
                if (e !is CancellationException) throw e
            } finally {
                localChangeTimes[id] = System.nanoTime()
            }
            return
        }
        localChangeTimes[id] = System.nanoTime()
    }

    // Sends the favorite flag, retrying once after a short pause. When both attempts fail the
    // local entry is dropped, the library refreshed and FavoriteLost thrown.
    suspend fun setFavoriteRemote(id: Int, private: OptionalValue?) {
        var lastError: Throwable? = null
        // Two attempts, with a 600 ms pause only between them.
        repeat(2) { attempt ->
            try {
                val request = apiRequest(HttpMethod.PUT, "library/$id/favorite").withOptionalValue(private?.value)
                api.execute<Unit>(request)
                return
            } catch (e: CancellationException) {
                // Must propagate - never swallow a cancellation as a network failure.
                throw e
            } catch (e: Throwable) {
                lastError = e
            }
            if (attempt == 0) delay(600)
        }

        // An empty entry removes the id from favorites, including any category.
        putEntry(id, FavoriteEntry())
        // A refresh failure is discarded so that FavoriteLost, not the refresh error, reaches the
        // caller.
        runCatching { syncLocked() }
        throw FavoriteLost().apply { lastError?.let { initCause(it) } }
    }

    /** Runs the fire-and-forget changes of [submit]; they outlive the screen that made them. */
    private val submitScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val submitEdits = ConcurrentHashMap<String, Int>()

    /**
     * The ids of the releases marked favourite, kept current from [favorites], as the release screen's
     * favourite toggle reads them (BookDetailsKt.ReleaseScreen).
     */
    @JvmField
    val ids: IdSetFlow = IdSetFlow(
        favorites.map { entries -> entries.filterValues { it.favorite }.keys }
            .stateIn(submitScope, kotlinx.coroutines.flow.SharingStarted.Eagerly,
                favoritesState.value.filterValues { it.favorite }.keys)
    )

    /**
     * A profile setting change made from a screen (the player's PlaybackViewModel2.sendRequest).
     *
     * The value is applied locally through [callback] at once, then sent as PATCH
     * `profile/settings` with [source] as X-Source. When the server refuses, and no newer change of
     * the same key has been sent since, [previous] is applied again and [onError] gets the message;
     * on success [onDone] (if any) gets the value.
     */
    fun submit(
        key: String,
        value: Boolean?,
        previous: Any?,
        source: ListSurface.OptionalValue?,
        callback: ResultCallback,
        onDone: ((Any?) -> Any?)?,
        onError: (Any?) -> Any?,
    ) {
        callback.onResult(value)
        val edit = submitEdits.merge(key, 1, Int::plus)!!
        submitScope.launch {
            val failure = try {
                val body = jsonBody { put(key, if (value == null) JsonNull else JsonPrimitive(value)) }
                val request = apiRequest(HttpMethod.PATCH, "profile/settings", body).withOptionalValue(source?.value)
                api.execute(request)
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                e
            }
            // A newer change of the same key has been sent since; its answer decides.
            if (submitEdits[key] != edit) return@launch
            if (failure == null) {
                onDone?.invoke(value)
            } else {
                callback.onSuccess(previous)
                onError(failure.message ?: failure.toString())
            }
        }
    }

    /**
     * Taking syncMutex keeps the library fetch from interleaving with a running sync or
     * syncIfDirty.
     */
    private suspend fun syncLocked() = syncMutex.withLock {
        fetchLibrary()
    }

    /**
     * [setFavorite] as the favourite toggle's hand-lowered coroutine (VoiceoverLoadCoroutine) calls it,
     * with its own continuation: the result, or the suspension marker while the update runs.
     */
    fun updateFavorite(id: Int, favorite: Boolean, private: OptionalValue?, continuation: Continuation<Unit>): Any? =
        suspend { setFavorite(id, favorite, private) }.startCoroutineUninterceptedOrReturn(continuation)

    /** [favorites] (release id to library entry) under the name the favourites menu (ComposeFavoritesUi) reads it by. */
    @JvmField
    val entries: kotlinx.coroutines.flow.StateFlow<Map<Int, FavoriteEntry>> = favorites

    /**
     * [setFavorite] as the release screen's favourite toggle (SettingsUpdateContinuation variant 7)
     * calls it, with its own continuation: the result, or the suspension marker while it runs.
     */
    @JvmName("setFavoriteFrom")
    @Suppress("UNCHECKED_CAST")
    fun setFavorite(id: Int, favorite: Boolean, private: OptionalValue?, continuation: Continuation<*>): Any? =
        updateFavorite(id, favorite, private, continuation as Continuation<Unit>)

    // ---- the release screen's load (LatestReleaseLoader) ----

    /** When each release's entry was last changed locally (System.nanoTime), by release id. */
    val updatedAt: Map<Int, Long> get() = localChangeTimes

    /** When the last full sync, which replaces the local map, started (System.nanoTime). */
    val resetAt: Long get() = lastSyncNanos

    /** Puts the server's [entry] for release [id] (an empty entry removes it), without marking a local change. */
    fun put(id: Int, entry: FavoriteEntry) = putEntry(id, entry)

    // ---- synced settings that change what the server sends (AppSettingsSetter kind 12) ----

    private val settingEdits = ConcurrentHashMap<String, Int>()

    /**
     * [setter] applies [value] at once, then [encoded] is sent under [key] as PATCH
     * `profile/settings`. Only the newest edit of a key acts on its answer: when the server takes it,
     * [onSynced] runs (the settings view model's follow-up, which drops the cached answers that were
     * filtered under the old value); when it refuses, [rollback] gets [previous] back.
     */
    fun syncSetting(
        key: String,
        value: Any?,
        previous: Any?,
        encoded: JsonElement,
        setter: (Any?) -> Any?,
        onSynced: Function1<*, Any?>,
        rollback: (Any?) -> Any?,
    ) {
        setter(value)
        val edit = settingEdits.merge(key, 1, Int::plus)!!
        submitScope.launch {
            val accepted = try {
                api.execute(apiRequest(HttpMethod.PATCH, "profile/settings", jsonBody { put(key, encoded) }))
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                false
            }
            // A newer edit of the same key has been sent since; its answer decides.
            if (settingEdits[key] != edit) return@launch
            if (accepted) {
                @Suppress("UNCHECKED_CAST")
                val follow = onSynced as Function1<Continuation<Unit>, Any?>
                suspendCoroutineUninterceptedOrReturn<Unit> { follow.invoke(it) }
            } else {
                rollback(previous)
            }
        }
    }

    // actions: the room's release sheet (RoomScreenLambda kind 8: ListStatusLambda, FourPartLambda kind 25)
    /**
     * Puts release [id] on shelf [category], or takes it off its shelf when null ([updateItem]), in the
     * background so the sheet that asked can close at once; a failure has already put the entry back.
     */
    fun moveInBackground(id: Int, category: StatusCategory?) {
        submitScope.launch {
            try {
                updateItem(id, category, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // updateItem restored the previous entry; the lists show it as it was.
            }
        }
    }

    // actions: the favourites menu's sign-in (ActionTask kind 16)
    /**
     * Reads the library again in the background (after a sign-in, so the menus show the account's lists and
     * favourites); a failure keeps the entries held now.
     */
    fun syncInBackground() {
        submitScope.launch {
            try {
                sync()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // The next sync (ApiHolder.verifyAuthorization's) reads the library again.
            }
        }
    }
}
