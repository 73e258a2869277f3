@file:Suppress("UNUSED_PARAMETER")

package unnamed

import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.SuccessResult
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import androidx.glance.appwidget.GlanceAppWidgetReceiver

// The two widgets' receivers, as the manifest names them. The refresher reaches them by name, as
// Android does, so the start chain (ApiHolder builds the refresher) does not need the widget
// classes to build; where a receiver class is absent, it counts as having no widgets placed.
internal const val TODAY_WIDGET_RECEIVER = "net.zentenor.mobile.widget.TodayWidgetReceiver"
internal const val CONTINUE_WIDGET_RECEIVER = "net.zentenor.mobile.widget.ContinueWidgetReceiver"

internal fun widgetReceiverClass(name: String): Class<*>? = runCatching { Class.forName(name) }.getOrNull()

// The coroutine bodies WidgetUpdater launches. Each takes the completion the release build
// passed to its constructor; a Kotlin suspend function type carries its own, so it is not kept.

/**
 * launchRefresh's body: loads the stored snapshot, enables and starts a network refresh when [force] is set,
 * redraws both widgets when [showLoading] is set, then runs [action].
 */
class RefreshTask(
    val host: WidgetUpdater,
    val force: Boolean,
    val action: () -> Unit,
    val showLoading: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.refresh()
        // A forced refresh (a widget asked for fresh data) allows network refreshes from now on.
        if (force) {
            host.refreshEnabled = true
            host.refreshIfOnline()
            // The action comes after the refresh: a change it makes (a card the user removed) is not
            // overwritten by a server list fetched before the change reached the server.
            host.networkJob?.join()
        }
        if (showLoading) host.applyUpdate(true, true)
        action()
    }
}

/**
 * The first commit's three small IO bodies (WidgetRefreshWorker, chosen by [index]: 0 reads the stored
 * snapshot, 1 and 2 tell whether a Today or a Continue widget is placed) under the name WidgetUpdater
 * launches them by, as the suspend block withContext takes.
 */
@Suppress("UNCHECKED_CAST")
fun WidgetIoTask(host: WidgetUpdater, completion: Continuation<*>?, index: Int): suspend CoroutineScope.() -> Any? =
    WidgetRefreshWorker(host, completion, index) as suspend CoroutineScope.() -> Any?

/**
 * The network refresh (refreshIfOnline): `GET continue-watching` for the cards and
 * `GET schedule?tz=` for the schedule, merged into the held snapshot under the mutex and stored;
 * then the widgets whose side changed are redrawn. A failed fetch keeps the stored cards and marks
 * them as saved ones.
 */
class NetworkRefreshTask(val host: WidgetUpdater, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.refresh()
        val api = host.repository
        val entries: List<ContinueEntry>? = runCatching {
            val reply = api.execute(
                ApiRequest(
                    method = HttpMethod.GET,
                    path = "continue-watching",
                    query = listOf("limit" to "12"),
                    authorized = true,
                    retryOnUnauthorized = true,
                    parser = ResponseSerializer(JsonArray.serializer()),
                )
            )
            reply.mapNotNull { (it as? JsonObject)?.let(::continueEntryFromApi) }
                .distinctBy { it.releaseId }
                .take(3)
        }.getOrNull()
        val schedule: List<ScheduleEntry>? = runCatching {
            val reply = api.execute(
                ApiRequest(
                    method = HttpMethod.GET,
                    path = "schedule",
                    query = listOf("tz" to ZoneId.systemDefault().id),
                    authorized = true,
                    parser = ResponseSerializer(JsonObject.serializer()),
                )
            )
            // Day name -> release cards; a release is listed once per day.
            reply.entries.flatMap { (day, cards) ->
                (cards as? JsonArray).orEmptyList().mapNotNull { card ->
                    val obj = card as? JsonObject ?: return@mapNotNull null
                    val id = obj.int("id") ?: return@mapNotNull null
                    val title = obj.string("title") ?: return@mapNotNull null
                    ScheduleEntry(id, title, obj.long("nextEpisodeAt"), obj.int("nextEpisodeNumber"), day)
                }
            }.distinctBy { it.releaseId to it.day }
        }.getOrNull()

        host.mutex.lock()
        val updated = try {
            val current = host.state ?: Snapshot()
            var next = current.copy(signedIn = host.connectivity.isLoggedIn())
            next = if (entries != null) {
                next.copy(items = host.cacheItemImages(current.copy(items = entries)).items, timestamp = System.currentTimeMillis(), hasTimestamp = false)
            } else {
                next.copy(hasTimestamp = current.items.isNotEmpty())
            }
            if (schedule != null) next = next.copy(schedule = schedule, scheduleTimestamp = System.currentTimeMillis())
            host.state = next
            next
        } finally {
            host.mutex.unlock()
        }
        runCatching { host.widgetFileStore.writeSnapshot(updated) }
        host.performRefresh()
    }

    private fun continueEntryFromApi(json: JsonObject): ContinueEntry? {
        val release = json["release"] as? JsonObject
        val releaseId = json.int("releaseId") ?: release?.int("id") ?: return null
        val title = release?.string("title") ?: json.string("title") ?: return null
        val episodeId = json.int("episodeId") ?: return null
        val sizes = release?.get("posterSizes") as? JsonObject
        val image = json.string("image") ?: sizes?.string("large") ?: release?.string("poster")
        // Only a positive duration is kept.
        val duration = json.int("durationSeconds")?.takeIf { it > 0 }
        return ContinueEntry(
            releaseId, title, episodeId, json.int("episodePosition"), json.int("voiceoverId"),
            json.int("positionSeconds") ?: json.int("seconds") ?: 0, duration,
            release?.string("kind").equals("movie", ignoreCase = true), image, null,
        )
    }
}

/**
 * applyUpdate's body: redraws the Today widget when its side ([today]) changed and the Continue
 * widget when its side ([cont]) changed.
 */
class WidgetUpdateTask(val today: Boolean, val host: WidgetUpdater, val cont: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /** Run when the task is over, whatever its outcome (the new-day broadcast's PendingResult.finish). */
    private var done: kotlin.jvm.functions.Function0<*>? = null

    /**
     * The new-day update (TodayWidgetReceiver): the «Сегодня» widget is redrawn for the new day, the
     * schedule is fetched again when online, the next day's alarm is set (the one that fired is spent;
     * a widget session still open is only recomposed, not provided again), then [done] finishes the broadcast.
     */
    constructor(manager: WidgetUpdateManager, done: kotlin.jvm.functions.Function0<*>, completion: Continuation<*>?) :
        this(true, manager.updater, false, completion) {
        this.done = done
    }

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (done != null) {
                host.refresh()
                host.refreshIfOnline()
                AppHelpers.scheduleWidgetUpdate(host.app)
            }
            if (today) update(TODAY_WIDGET_RECEIVER)
            if (cont) update(CONTINUE_WIDGET_RECEIVER)
        } finally {
            done?.invoke()
        }
    }

    /** Redraws every placed widget of the receiver's Glance widget. */
    private suspend fun update(receiverName: String) {
        val cls = widgetReceiverClass(receiverName) ?: return
        val receiver = cls.getDeclaredConstructor().newInstance() as GlanceAppWidgetReceiver
        host.updateProvider(cls, receiver.glanceAppWidget)
    }
}

/** scheduleRefresh's debounced body: waits, clears the pending target, then refreshes. */
class DelayedRefreshTask(val delayMs: Long, val host: WidgetUpdater, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        host.nextRefreshMillis = Long.MAX_VALUE
        host.performRefresh()
    }
}

/** Whether the thumbnail [name] is already stored (the release build's body 5 of this lambda). */
class ImageFileTask(val host: WidgetUpdater, val name: String, completion: Continuation<*>?, val index: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = host.widgetFileStore.hasImage(name)
}

/**
 * Loads [url] at the widget's thumbnail size (320×180) through Coil, without its memory cache, and
 * stores it as [name]; true when the file was written.
 */
class ImageSaveTask(val host: WidgetUpdater, val url: String, val name: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val request = ImageRequest.Builder(host.app)
            .data(url)
            .size(320, 180)
            .allowHardware(false)
            .memoryCacheKey(null as String?)
            .memoryCachePolicy(CachePolicy.DISABLED)
            .build()
        val result = ImageLoader(host.app).execute(request) as? SuccessResult ?: return false
        return runCatching { host.widgetFileStore.saveImage(name, result.drawable.toBitmap()) }.isSuccess
    }
}

private fun JsonArray?.orEmptyList(): List<JsonElement> = this ?: emptyList()
private fun JsonObject.prim(key: String): JsonPrimitive? = this[key] as? JsonPrimitive
private fun JsonObject.int(key: String): Int? = prim(key)?.intOrNull
private fun JsonObject.long(key: String): Long? = prim(key)?.longOrNull
private fun JsonObject.string(key: String): String? = prim(key)?.takeIf { it.isString }?.contentOrNull

/**
 * Runs this refresh in a scope of the caller's (RefreshCoroutine kind 15), in the calling convention of
 * the lowered bodies: Unit, or COROUTINE_SUSPENDED and [continuation] resumes when it is done.
 */
fun RefreshTask.execute(continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return (suspend { kotlinx.coroutines.coroutineScope { this@execute.invoke(this) } })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
