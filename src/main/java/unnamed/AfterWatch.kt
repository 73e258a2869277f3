package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

// The player's after-watch offer (ReleaseSyncCoroutine.showAfterWatch): when the last episode there
// is has played out, the screen says whether the season is over or only the episodes out so far,
// offers the release's sequel when it has one, and tells analytics what it showed.

/**
 * The after-watch offer of one player screen (PlaybackViewModel.afterWatch): the release it is
 * about, the analytics it reports to (null when the screen has none) and the sequel offered now.
 */
class AfterWatch(
    @JvmField val releaseId: Int,
    @JvmField val analytics: AfterWatchTracker?,
) {
    /** The release offered as the next one to watch; null while nothing is offered. */
    @Volatile
    var sequelId: Int? = null

    /** Withdraws the offer, before a new one is made. */
    fun reset() {
        sequelId = null
    }
}

/**
 * The after-watch offer's analytics, sent through the app's tracker (so only while analytics
 * is on): the `after_watch_shown` event and the impression of the sequel card.
 */
class AfterWatchTracker internal constructor(private val tracker: EventTracker) {

    /** An event of the after-watch screen about [releaseId], with where it was shown and its props. */
    fun track(type: String, releaseId: Int, source: ListSurface.OptionalValue, payload: JsonObject) {
        tracker.trackFrom(type, releaseId, source, payload)
    }

    /** The card of release [releaseId] came into sight at [source]; the tracker times it until it is flushed. */
    fun trackImpression(releaseId: Int, source: ListSurface.OptionalValue) {
        tracker.onImpressionSeen(releaseId, source)
    }

    companion object {
        /** The sequel card: the one card the after-watch screen shows. */
        @JvmField
        val SEQUEL_SOURCE = ListSurface.OptionalValue(ListSurface.AfterWatch, "sequel", 0)
    }
}

/**
 * `after_watch_shown` props: why the offer came up ("season_completed" or
 * "last_available_episode"), what it offers ("sequel" or "none") and the ids of the releases it
 * offers.
 */
data class AfterWatchPayload(
    @JvmField val reason: String,
    @JvmField val offer: String,
    @JvmField val releaseIds: List<Int>,
) {
    companion object {
        private val Serializer = PropsSerializer<AfterWatchPayload>(
            "unnamed.AfterWatchPayload",
            {
                buildJsonObject {
                    put("reason", JsonPrimitive(it.reason))
                    put("offer", JsonPrimitive(it.offer))
                    put("release_ids", JsonArray(it.releaseIds.map { id -> JsonPrimitive(id) }))
                }
            },
            { o ->
                AfterWatchPayload(
                    (o["reason"] as? JsonPrimitive)?.contentOrNull ?: throw SerializationException("props without reason"),
                    (o["offer"] as? JsonPrimitive)?.contentOrNull ?: throw SerializationException("props without offer"),
                    (o["release_ids"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.intOrNull } ?: emptyList(),
                )
            },
        )

        @JvmStatic
        fun serializer(): KSerializer<AfterWatchPayload> = Serializer
    }
}

/** An event's props as the JSON object the envelope carries (EventEncoding.encode). */
fun <T> encodePayload(serializer: SerializationStrategy<T>, value: T): JsonObject = EventEncoding.encode(serializer, value)

/**
 * The release that follows this one, as `GET releases/{id}` names it in `sequel` (an object with
 * its id and title, or the bare id); the after-watch screen offers it.
 */
data class SequelRef(@JvmField val id: Int, @JvmField val title: String?) {
    companion object {
        fun fromJson(element: JsonElement?): SequelRef? = when (element) {
            is JsonObject -> element.jsonInt("id")?.let { SequelRef(it, element.jsonString("title")) }
            is JsonPrimitive -> element.intOrNull?.let { SequelRef(it, null) }
            else -> null
        }
    }
}
