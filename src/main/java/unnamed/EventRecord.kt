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
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * One analytics event as EventTracker queues it and `POST events` sends it (an element of the
 * batch's `events`), in the snake_case fields the tracker names. EventTracker.kt builds it under the
 * name EventEnvelope (see the import there): the first-commit Java EventEnvelope is the same record
 * in an older shape (version, platform, is_test) that still waits on release-build names.
 */
data class EventRecord(
    @JvmField val event_id: String,
    @JvmField val type: String,
    @JvmField val client_timestamp: String,
    @JvmField val sequence: Long,
    @JvmField val session_id: String,
    @JvmField val device_id: String? = null,
    @JvmField val client_version: String? = null,
    @JvmField val id: Int? = null,
    @JvmField val sub_item: Int? = null,
    @JvmField val source: EventSource? = null,
    @JvmField val props: JsonObject = JsonObject(emptyMap()),
) {
    companion object {
        /** The build has no serialization plugin, so the JSON form is read and written here. */
        @JvmStatic
        fun serializer(): KSerializer<EventRecord> = Serializer

        private fun string(o: JsonObject, key: String): String? = (o[key] as? JsonPrimitive)?.contentOrNull

        internal fun fromJson(o: JsonObject): EventRecord = EventRecord(
            event_id = string(o, "event_id") ?: throw SerializationException("event without event_id"),
            type = string(o, "type") ?: throw SerializationException("event without type"),
            client_timestamp = string(o, "client_timestamp") ?: throw SerializationException("event without client_timestamp"),
            sequence = (o["sequence"] as? JsonPrimitive)?.longOrNull ?: throw SerializationException("event without sequence"),
            session_id = string(o, "session_id") ?: throw SerializationException("event without session_id"),
            device_id = string(o, "device_id"),
            client_version = string(o, "client_version"),
            id = (o["id"] as? JsonPrimitive)?.intOrNull,
            sub_item = (o["sub_item"] as? JsonPrimitive)?.intOrNull,
            source = (o["source"] as? JsonObject)?.let { EventSource.fromJson(it) },
            props = o["props"] as? JsonObject ?: JsonObject(emptyMap()),
        )
    }

    private object Serializer : KSerializer<EventRecord> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.EventRecord")

        override fun deserialize(decoder: Decoder): EventRecord {
            val json = decoder as? JsonDecoder ?: throw SerializationException("EventRecord is read from JSON only")
            return fromJson(json.decodeJsonElement().jsonObject)
        }

        override fun serialize(encoder: Encoder, value: EventRecord) {
            val json = encoder as? JsonEncoder ?: throw SerializationException("EventRecord is written as JSON only")
            // Absent optional fields are left out rather than sent as null.
            json.encodeJsonElement(buildJsonObject {
                put("event_id", value.event_id)
                put("type", value.type)
                put("client_timestamp", value.client_timestamp)
                put("sequence", value.sequence)
                put("session_id", value.session_id)
                if (value.device_id != null) put("device_id", value.device_id)
                if (value.client_version != null) put("client_version", value.client_version)
                if (value.id != null) put("id", value.id)
                if (value.sub_item != null) put("sub_item", value.sub_item)
                if (value.source != null) put("source", EventSource.toJson(value.source))
                put("props", value.props)
            })
        }
    }
}
