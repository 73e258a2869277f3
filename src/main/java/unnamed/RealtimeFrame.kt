package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/**
 * One frame from the realtime gateway, `{"t": type, "id": requestId?, "d": data?}`: either the
 * reply to a request sent with that id ("ack", "pong", "error") or a pushed event.
 * (net.zentenor.core.realtime.RealtimeFrame; also known here as [WsReply].)
 */
class RealtimeFrame(
    @JvmField val type: String,
    val id: String?,
    val data: JsonElement?,
) {
    /** [data] when it is an object (most frames); "invalidate" carries an array instead. */
    val payload: JsonObject? get() = data as? JsonObject

    /** [payload] as the frame handler asks for it. */
    fun getForm(): JsonObject? = payload

    /** [data] decoded with [deserializer] (unknown keys skipped); "invalidate" carries a list of keys. */
    fun <T> decodeData(deserializer: DeserializationStrategy<T>): T = lenient.decodeFromJsonElement(deserializer, data ?: JsonNull)

    /** True for the server's "error" frame. */
    val isError: Boolean get() = type == "error"

    fun getLong(key: String): Long? = (payload?.get(key) as? JsonPrimitive)?.let { it.longOrNull ?: it.contentOrNull?.toDoubleOrNull()?.toLong() }

    fun getString(key: String): String? = (payload?.get(key) as? JsonPrimitive)?.contentOrNull

    override fun toString(): String = "RealtimeFrame(t=$type, id=$id, d=$data)"

    companion object {
        private val lenient = Json { ignoreUnknownKeys = true }

        /** Parses a text frame; null when it is not a JSON object with a string "t". */
        @JvmStatic
        fun parse(text: String): WsReply? {
            val frame = try {
                Json.parseToJsonElement(text) as? JsonObject
            } catch (e: IllegalArgumentException) {
                null
            } ?: return null
            val type = (frame["t"] as? JsonPrimitive)?.contentOrNull ?: return null
            val id = (frame["id"] as? JsonPrimitive)?.contentOrNull
            return WsReply(type, id, frame["d"])
        }
    }
}

/** The frame under the name the gateway code first used. */
typealias WsReply = RealtimeFrame
