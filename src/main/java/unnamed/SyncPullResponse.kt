package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import kotlinx.serialization.json.add

/**
 * One page of `GET sync/pull?since=…[&deviceId=…]`: the library entries changed since the cursor,
 * the ids newly added to and removed from the library, the server's revision to use as the next
 * `since`, and whether another page follows (FavoriteSync.pullChanges pages until hasMore is false).
 */
data class SyncPullResponse(
    @JvmField val entries: List<CategoryEntry> = emptyList(),
    @JvmField val removals: Removals = Removals(),
    @JvmField val serverTime: Long = 0L,
    @JvmField val hasMore: Boolean = false,
) {
    /** The ids the page added to and removed from the library. */
    data class Removals(
        @JvmField val added: List<Int> = emptyList(),
        @JvmField val removed: List<Int> = emptyList(),
    )

    companion object {
        /** The build has no serialization plugin, so the JSON form is read and written here. */
        @JvmStatic
        fun serializer(): KSerializer<SyncPullResponse> = Serializer

        private fun ids(element: Any?): List<Int> =
            (element as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.intOrNull } ?: emptyList()
    }

    private object Serializer : KSerializer<SyncPullResponse> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.SyncPullResponse")

        override fun deserialize(decoder: Decoder): SyncPullResponse {
            val json = decoder as? JsonDecoder ?: throw SerializationException("SyncPullResponse is read from JSON only")
            val o = json.decodeJsonElement().jsonObject
            val removals = o["removals"] as? JsonObject
            return SyncPullResponse(
                entries = (o["entries"] as? JsonArray)?.map { CategoryEntry.fromJson(it.jsonObject) } ?: emptyList(),
                removals = Removals(ids(removals?.get("added")), ids(removals?.get("removed"))),
                serverTime = (o["serverTime"] as? JsonPrimitive)?.longOrNull ?: 0L,
                hasMore = (o["hasMore"] as? JsonPrimitive)?.booleanOrNull ?: false,
            )
        }

        override fun serialize(encoder: Encoder, value: SyncPullResponse) {
            val json = encoder as? JsonEncoder ?: throw SerializationException("SyncPullResponse is written as JSON only")
            json.encodeJsonElement(buildJsonObject {
                put("entries", JsonArray(value.entries.map { json.json.encodeToJsonElement(CategoryEntry.serializer(), it) }))
                putJsonObject("removals") {
                    putJsonArray("added") { value.removals.added.forEach { add(it) } }
                    putJsonArray("removed") { value.removals.removed.forEach { add(it) } }
                }
                put("serverTime", value.serverTime)
                put("hasMore", value.hasMore)
            })
        }
    }
}
