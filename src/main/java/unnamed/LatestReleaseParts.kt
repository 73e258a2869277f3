package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull

/*
 * The names the release screen's load (LatestReleaseLoader) reads: the detail it fetches, the
 * state fields it writes under its own names, and the app's library and subscription stores.
 */

/** `GET releases/{id}` as the release load names it: the release's [Store] detail. */
typealias ReleaseResponse = Store

/** The release's last-watched mark and whether it is behind a password. */
data class ReleaseDetailInfo(
    val lastWatchedAt: Long? = null,
    val lastWatchedEpisode: Int? = null,
    val passwordProtected: Boolean? = null,
)

/**
 * The viewer's state on a release (`userState`): the shelf it is on ([listStatus], never Favorite,
 * which travels apart as [favorite]), the subscription, the episodes watched, the score ([mal]) and
 * the password gate's hint, hash and whether the viewer had it remembered.
 */
data class ReleaseViewer(
    val listStatus: StatusCategory? = null,
    val favorite: Boolean? = null,
    val subscribed: Boolean? = null,
    val episodeCount: Int? = null,
    val mal: Int? = null,
    val passwordHint: String? = null,
    val passwordHash: String? = null,
    val passwordRemembered: Boolean? = null,
)

/** A release's password gate: [required], with the [hint] and [hash] and whether it was [remembered]. */
data class Password(
    @JvmField val required: Boolean,
    @JvmField val hint: String? = null,
    @JvmField val hash: String? = null,
    @JvmField val remembered: Boolean = false,
)

/**
 * Reads the detail's flat JSON object: the card, and from the same object the extras (the
 * screenshots, the last-watched mark, the password gate and the viewer's `userState`).
 */
internal object StoreReader : DeserializationStrategy<Store> by JsonReading("unnamed.Store", { element ->
    val o = element as? JsonObject ?: throw SerializationException("release: an object was expected")
    val card = ReleaseCardSerializer.fromJson(o)
    val user = o.jsonObj("userState")
    Store(
        card,
        ReleaseExtras(
            screenshots = o["screenshots"] as? List<*>,
            info = ReleaseDetailInfo(
                lastWatchedAt = o.jsonLong("lastWatchedAt"),
                lastWatchedEpisode = o.jsonInt("lastWatchedEpisode"),
                passwordProtected = o.jsonBool("passwordProtected"),
            ),
            user = ReleaseViewer(
                listStatus = StatusCategory.parse(user?.jsonString("category")),
                favorite = user?.jsonBool("favorite"),
                subscribed = user?.jsonBool("isSubscribed"),
                episodeCount = user?.jsonInt("episodeCount"),
                mal = user?.jsonInt("rating") ?: o.jsonInt("myRating"),
                passwordHint = user?.jsonString("passwordHint"),
                passwordHash = user?.jsonString("passwordHash"),
                passwordRemembered = user?.jsonBool("passwordRemembered"),
            ),
            facts = releaseFacts(o),
            isAdult = o.jsonBool("isAdult"),
            adminNote = adminNote(o),
            description = o.jsonString("description"),
            videos = (o.jsonField("videos") ?: o.jsonField("trailers"))?.jsonObjects()?.map { v ->
                // Present fields set their bit (kind 1, name 2, url 4, imageUrl 8); absent ones keep ReleaseVideo's defaults.
                val kind = v.jsonString("kind")
                val name = v.jsonString("name") ?: v.jsonString("title")
                val url = v.jsonString("url")
                val image = v.jsonString("imageUrl") ?: v.jsonString("preview")
                val mask = (if (kind != null) 1 else 0) or (if (name != null) 2 else 0) or
                    (if (url != null) 4 else 0) or (if (image != null) 8 else 0)
                ReleaseVideo(mask, kind, name, url, image)
            } ?: emptyList(),
            shots = releaseFrames(o),
            related = o.jsonField("related")?.jsonObjects()?.map { ReleaseCardSerializer.fromJson(it) } ?: emptyList(),
            similar = (o.jsonField("similar") ?: o.jsonField("recommendations"))?.jsonObjects()
                ?.map { ReleaseCardSerializer.fromJson(it) } ?: emptyList(),
        ),
    )
})

/**
 * The administration's notice on a release: an `adminNote` object (its `kind` and its `text` or `message`) or a
 * bare string (a notice of no kind); null when there is none.
 */
private fun adminNote(o: JsonObject): AdminNotice? {
    val field = o.jsonField("adminNote") ?: return null
    if (field is JsonObject) {
        val text = field.jsonString("text") ?: field.jsonString("message") ?: return null
        return AdminNotice(field.jsonString("kind"), text)
    }
    return (field as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull?.let { AdminNotice(null, it) }
}

/**
 * The release's stills: each `screenshots` entry is an object (`url`, with a `preview` or `previewUrl`) or a bare
 * URL, which is then its own preview too.
 */
private fun releaseFrames(o: JsonObject): List<ReleaseFrame> =
    (o.jsonField("screenshots") as? kotlinx.serialization.json.JsonArray)?.mapNotNull { e ->
        when (e) {
            is JsonObject -> e.jsonString("url")?.let { ReleaseFrame(it, e.jsonString("preview") ?: e.jsonString("previewUrl")) }
            is kotlinx.serialization.json.JsonPrimitive -> e.contentOrNull?.let { ReleaseFrame(it, it) }
            else -> null
        }
    } ?: emptyList()

/**
 * The details section's facts as a release's detail gives them; the studio is the `seasonInfo` object or, without
 * one, the first of `studios` (its name as the tagline).
 */
private fun releaseFacts(o: JsonObject): ReleaseFacts {
    val studio = (o["studios"] as? kotlinx.serialization.json.JsonArray)?.firstOrNull() as? JsonObject
    val info = o.jsonObj("seasonInfo")
    return ReleaseFacts(
        runtimeMinutes = o.jsonInt("runtimeMinutes") ?: o.jsonInt("durationMin"),
        season = o.jsonString("season")?.let { name -> Season.values().firstOrNull { it.name.equals(name, ignoreCase = true) } },
        seasonYear = o.jsonInt("seasonYear"),
        airDateEpoch = o.jsonLong("airDate"),
        airDatePrecision = o.jsonString("airDatePrecision"),
        author = o.jsonString("author"),
        director = o.jsonString("director"),
        seasonInfo = info?.let {
            SeasonInfo(it.jsonString("name"), it.jsonInt("episodeCount"), it.jsonInt("seasonNumber") ?: 0, it.jsonString("note"))
        },
        tagline = o.jsonString("tagline") ?: studio?.jsonString("name"),
        watchNotice = watchNotice(o),
        navigator = o.jsonObj("episodeSelection")?.let {
            Navigator(it.jsonString("sourceKey"), it.jsonLong("savedAt"), it.jsonInt("season"))
        },
    )
}

/**
 * The detail's own notice on where the release can be watched: a `watchNotice` object (`reason`, `message`, `url`,
 * `hidden`), else, for a release the server flags `regionBlocked`, the region block with the message the stream
 * endpoint refuses it with; null when neither is there.
 */
private fun watchNotice(o: JsonObject): EmptyStateContent? {
    o.jsonObj("watchNotice")?.let {
        return EmptyStateContent(it.jsonString("reason"), it.jsonString("message"), it.jsonString("url"), it.jsonBool("hidden") ?: false)
    }
    if (o.jsonBool("regionBlocked") == true) {
        return EmptyStateContent("regionBlocked", "Недоступно в вашем регионе", o.jsonString("regionBlockedUrl"))
    }
    return null
}

/**
 * Sends [request] and returns its decoded result with the server's request id (X-Request-Id), as
 * the release load reads them ([ApiResult.body], [ApiResult.key]).
 */
suspend fun <T> net.zentenor.core.network.ApiClient.fetchResult(request: ApiRequest<T>): ApiResult<T> =
    requestWithMeta(request).let { (value, requestId) -> ApiResult(value, requestId) }

// ---- the release screen's state under the release load's names ----

/**
 * The copy the release load makes, each value defaulting to the current one: content = detail,
 * error = failed, malStatus = hidden (the notice a refused release shows), mal = myRating,
 * keepEpisodes = subscriptionKept, keyFreshApp = detailRequestId; partial is kept.
 */
fun ContentUiState.copy(
    content: Store? = this.detail,
    loading: Boolean = this.loading,
    error: Throwable? = this.failed,
    malStatus: EmptyStateContent? = this.hidden,
    mal: Int? = this.myRating,
    episodeCount: Int? = this.episodeCount,
    password: Password? = this.password,
    keepEpisodes: Boolean = this.subscriptionKept,
    keyFreshApp: String? = this.detailRequestId,
): ContentUiState = ContentUiState(
    content, partial, loading, error, voiceovers, voiceoversFailed, hasEpisodes, franchise, comments, commentsTotal,
    mal, subscription, voiceoverPending, keepEpisodes, confirmingAdult, collections, message, malStatus, keyFreshApp,
    franchiseRequestId, episodeCount, password,
)

/** The notice a release the server refused shows: the [label] (its reason), a [note] and a [url]. */
fun PublicationStatus(label: String?, note: String?, url: String?): EmptyStateContent = EmptyStateContent(label, note, url)

// ---- the app's stores the release load writes ----

/** Local changes to a release's subscription still in flight. */
class PendingChanges {
    @JvmField
    var count: Int = 0
}

/**
 * The viewer's subscriptions to releases' new episodes as last known ([subscribed], release id to
 * whether subscribed); [pending] counts local changes still in flight per release (guard it by
 * synchronizing on it), during which a server value must not overwrite the local one.
 */
class SubscriptionStore {
    @JvmField
    val pending: MutableMap<Int, PendingChanges> = HashMap()

    private val state = MutableStateFlow<Map<Int, Boolean>>(emptyMap())

    val subscribed: StateFlow<Map<Int, Boolean>> = state.asStateFlow()

    /** Records whether the viewer is subscribed to release [id]. */
    fun set(id: Int, subscribed: Boolean) {
        state.update { it + (id to subscribed) }
    }
}
