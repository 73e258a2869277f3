package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * The `source` object of an analytics event (EventEnvelope.source): the list surface's label, the
 * list request's id and the item's position in the list. EventTracker.kt builds it under the name
 * ItemRef (see the import there); the first-commit ItemRef is an unrelated item/position pair.
 */
data class EventSource(
    @JvmField val position: Int? = null,
    @JvmField val source: String,
    @JvmField val id: String? = null,
) {
    companion object {
        /** The build has no serialization plugin, so the JSON form is read and written here. */
        @JvmStatic
        fun serializer(): KSerializer<EventSource> = Serializer

        internal fun toJson(value: EventSource): JsonObject = buildJsonObject {
            put("source", value.source)
            if (value.id != null) put("id", value.id)
            if (value.position != null) put("position", value.position)
        }

        internal fun fromJson(o: JsonObject): EventSource = EventSource(
            position = (o["position"] as? JsonPrimitive)?.intOrNull,
            source = (o["source"] as? JsonPrimitive)?.contentOrNull ?: throw SerializationException("event source without source"),
            id = (o["id"] as? JsonPrimitive)?.contentOrNull,
        )
    }

    private object Serializer : KSerializer<EventSource> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.EventSource")

        override fun deserialize(decoder: Decoder): EventSource {
            val json = decoder as? JsonDecoder ?: throw SerializationException("EventSource is read from JSON only")
            return fromJson(json.decodeJsonElement().jsonObject)
        }

        override fun serialize(encoder: Encoder, value: EventSource) {
            val json = encoder as? JsonEncoder ?: throw SerializationException("EventSource is written as JSON only")
            json.encodeJsonElement(toJson(value))
        }
    }
}
