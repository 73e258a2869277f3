package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import net.zentenor.core.network.ApiException
import java.time.format.DateTimeFormatter

/*
 * EventTracker's small helpers and the `POST events` answer.
 */

/** How many sends in a row have failed; it sets the retry delay. */
class RetryCounter {
    @JvmField var count: Int = 0
}

/** What became of one batch sent to `POST events`. */
sealed interface SendOutcome {
    /** The server took the batch; [response] is its answer, null when it could not be read. */
    class Delivered(@JvmField val response: BatchResponse?) : SendOutcome

    /** The server refused the batch as a whole; resending it cannot succeed. */
    object Discarded : SendOutcome

    /** Not delivered for now; [retryAfter] is the server's requested wait in ms, if it gave one. */
    class RetryLater(@JvmField val retryAfter: Long?) : SendOutcome
}

/**
 * The outcome of an HTTP error [status] on `POST events`: timeouts, throttling, auth and server
 * errors are retried later (after [retryAfterSeconds] if the server gave it); any other client
 * error means the batch itself was refused.
 */
internal fun outcomeFor(status: Int, retryAfterSeconds: Int?): SendOutcome = when {
    status == 401 || status == 403 || status == 408 || status == 425 || status == 429 || status >= 500 ->
        SendOutcome.RetryLater(retryAfterSeconds?.let { it * 1000L })
    else -> SendOutcome.Discarded
}

/** The HTTP status of an API error, as the tracker reads it. */
internal val ApiException.Api.status: Int get() = code

/** The HTTP status of a plain HTTP error, as the tracker reads it. */
internal val ApiException.Http.status: Int get() = statusCode

/**
 * The answer to `POST events`: the events the server dropped (by index in the batch) and whether
 * it still wants events from this client. Fields it leaves out mean none rejected and tracking on.
 */
class BatchResponse(
    @JvmField val rejected: List<Rejected> = emptyList(),
    @JvmField val trackingEnabled: Boolean = true,
) {
    /** One dropped event: its index in the batch, an error code, the reason and optional detail. */
    class Rejected(@JvmField val index: Int, @JvmField val code: String, @JvmField val reason: String, @JvmField val detail: String?)

    companion object {
        private val Serializer = PropsSerializer<BatchResponse>(
            "unnamed.BatchResponse",
            { value ->
                buildJsonObject {
                    put("rejected", JsonArray(value.rejected.map { r ->
                        buildJsonObject {
                            put("index", r.index)
                            put("code", r.code)
                            put("reason", r.reason)
                            put("detail", r.detail)
                        }
                    }))
                    put("tracking_enabled", value.trackingEnabled)
                }
            },
            { o ->
                BatchResponse(
                    rejected = (o["rejected"] as? JsonArray)?.mapNotNull { element ->
                        val r = element as? JsonObject ?: return@mapNotNull null
                        Rejected(
                            (r["index"] as? JsonPrimitive)?.intOrNull ?: return@mapNotNull null,
                            (r["code"] as? JsonPrimitive)?.contentOrNull ?: "",
                            (r["reason"] as? JsonPrimitive)?.contentOrNull ?: "",
                            (r["detail"] as? JsonPrimitive)?.contentOrNull,
                        )
                    } ?: emptyList(),
                    trackingEnabled = (o["tracking_enabled"] as? JsonPrimitive)?.booleanOrNull ?: true,
                )
            },
        )

        @JvmStatic
        fun serializer(): KSerializer<BatchResponse> = Serializer
    }
}

/** The event timestamp's format: ISO-8601 with milliseconds and the zone offset. */
object TimestampFormat {
    @JvmField val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
}

/** An id as events carry it: trimmed, at most 128 characters, null when empty. */
internal fun formatId(value: String?): String? = value?.trim()?.take(128)?.ifEmpty { null }

/** The kind of card a clicked item was shown as (rec_click props). */
enum class CardType(@JvmField val value: String) {
    Card("card"),
    /** The item's favourite toggle (FavoriteAction.Add). */
    Favorite("favorite"),
}

/** A screen as screen_view names it. EventTracker.kt calls it Screen (see the import there). */
class ScreenName(@JvmField val value: String)
