package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlin.coroutines.CoroutineContext

// What CacheInvalidationHandler reads besides the container: the accent theme state, the gateway
// frame's fields, the pushed library suggestions, and the container's reloads.

/** The accent themes by the id the `accent_color_id` setting stores ("orange" by default). */
object Themes {
    /** The default accent, the setting's default. */
    const val DEFAULT = "orange"

    /** The accent of a stored id (the id trimmed and lower-cased; the default when blank or unknown), as the palette holds it. */
    @JvmStatic
    fun fromName(name: String): ListItemModel = ListItemModelFactory.create(name.trim().lowercase().ifEmpty { DEFAULT })
}

/**
 * The accent the app draws with now: the palette's state (ColorPalette.themeState), which the screens
 * read; CacheInvalidationHandler kind 0 sets it when the setting changes.
 */
val themeState: rw4 get() = ColorPalette.themeState

/** A string field of the frame's data object, or null. */
fun WsReply.string(key: String): String? = getString(key)

/** The frame's data object, or null when it carries none. */
fun WsReply.payload(): JsonObject? = payload

/**
 * The cache keys an `invalidate` frame names ("library", "settings", "release:42" …): its data is the
 * array of keys (as the gateway sends it), or an object with a `keys` array; none when that object says
 * the change came from this device (its originDevice).
 */
fun WsReply.scopesFor(deviceId: String): List<String> {
    if (getString("originDevice") == deviceId) return emptyList()
    val keys = data as? JsonArray ?: payload?.get("keys") as? JsonArray ?: return emptyList()
    return keys.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
}

/** The app's JSON reader for pushed payloads: unknown fields are ignored. */
@JvmField
val appJson: Json = Json { ignoreUnknownKeys = true }

/** Decodes one JSON element with [serializer]. */
fun <T> Json.decode(element: JsonElement, serializer: KSerializer<T>): T = decodeFromJsonElement(serializer, element)

/** A library suggestion the server pushes (`library.suggest`): a [ShelfSuggestion], as the popup shows it. */
object Suggestion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ShelfSuggestion> = ShelfSuggestionSerializer.INSTANCE as KSerializer<ShelfSuggestion>
}

/** The pushed suggestion as the popup's controller ([ObservedValue.submit]) queues it. */
fun wrapSuggestion(suggestion: ShelfSuggestion): ShelfSuggestion = suggestion

/** Release ids whose cached data was dropped on the server's word; screens showing one reload it. */
class ReleaseInvalidations {
    private val ids = MutableSharedFlow<Int>(extraBufferCapacity = 16)
    val invalidated: SharedFlow<Int> = ids.asSharedFlow()

    fun invalidate(releaseId: Int) {
        ids.tryEmit(releaseId)
    }
}

/** The authorization check the start runs on notification updates: a delta library pull on [scope]. */
class AuthorizationCheck(private val holder: ApiHolder) {
    val scope: CoroutineScope get() = holder.scope
    val context: CoroutineContext get() = Dispatchers.IO

    suspend fun verify() = holder.verifyAuthorization()
}

/** The idle signal: tells observers of the store's changes that shown data changed on the server. */
fun SessionStore.reset() = notifyChanged()

/** A library delta pull (`GET sync/pull`) after another device changed it, launched on the app scope. */
fun AppContainer.syncNow() {
    val holder: ApiHolder = this
    holder.scope.launch { runCatching { holder.syncer.syncIfDirty() } }
}

/** The full library pull. */
suspend fun AppContainer.reloadLibrary() {
    val holder: ApiHolder = this
    runCatching { holder.syncer.sync() }
}

/** Drops the cached profile settings, so the next read asks the server. */
fun AppContainer.reloadSettings() {
    apiClient.invalidate("profile/settings")
}

/** Drops the cached bootstrap and reloads the signed-in user. */
suspend fun AppContainer.reloadBootstrap() {
    apiClient.invalidate("bootstrap")
    apiSession.refresh().join()
}

/** Drops every cached release answer. */
fun AppContainer.reloadReleases() {
    apiClient.invalidate("releases")
}

/**
 * Hands the gateway's frames to the container's handler (CacheInvalidationHandler kind 1: invalidate,
 * sync.invalidate, library.suggest) for as long as the app runs; the container starts it once built.
 */
fun followInvalidations(container: AppContainer) {
    container.scope.launch { container.realtimeClient.events.collect(CacheInvalidationHandler(container, container.scope)) }
}
