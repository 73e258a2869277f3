/*
 * Holds one watch room's playback state as eight nullable fields and moves it to and from JSON by
 * hand. fromJson reads each key from a JSON object, and toJson writes the non-null fields back.
 * The private Serializer passes both through a JsonDecoder or JsonEncoder, so
 * kotlinx.serialization can use the class only with JSON. The extra getters return the same values
 * under shorter names, and equals, hashCode and toString cover all eight fields.
 */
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
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * A watch room's shared playback state (serial name RoomPlaybackState): the `playback` object of a
 * room and the data of a `room.playback` frame. Every field is optional; an absent one is null.
 * RoomController reads it under the names position, paused, speed, episodeNumber and serverTime.
 */
class Episode(
    @JvmField val positionSeconds: Double? = null,
    @JvmField val isPaused: Boolean? = null,
    @JvmField val playbackRate: Double? = null,
    @JvmField val updatedAtServerMs: Long? = null,
    @JvmField val version: Long? = null,
    @JvmField val episodePosition: Int? = null,
    @JvmField val voiceoverId: Int? = null,
    @JvmField val source: String? = null,
) {
    /** The deserializing constructor: bit i of [seen] tells that element i was present. */
    constructor(
        seen: Int, positionSeconds: Double?, isPaused: Boolean?, playbackRate: Double?, updatedAtServerMs: Long?,
        version: Long?, episodePosition: Int?, voiceoverId: Int?, source: String?,
    ) : this(
        if (seen and 1 != 0) positionSeconds else null,
        if (seen and 2 != 0) isPaused else null,
        if (seen and 4 != 0) playbackRate else null,
        if (seen and 8 != 0) updatedAtServerMs else null,
        if (seen and 16 != 0) version else null,
        if (seen and 32 != 0) episodePosition else null,
        if (seen and 64 != 0) voiceoverId else null,
        if (seen and 128 != 0) source else null,
    )

    /**
     * These read-only aliases keep no state of their own: position, paused, speed and serverTime
     * return their backing fields unchanged.
     */
    val position: Double? get() = positionSeconds
    val paused: Boolean? get() = isPaused
    val speed: Double? get() = playbackRate
    val episodeNumber: Int? get() = episodePosition
    val serverTime: Long? get() = updatedAtServerMs
    /**
     * episode and episodeNumber both return episodePosition, so either name sees the same value.
     */
    val episode: Int? get() = episodePosition

    override fun equals(other: Any?): Boolean =
        other is Episode && positionSeconds == other.positionSeconds && isPaused == other.isPaused &&
            playbackRate == other.playbackRate && updatedAtServerMs == other.updatedAtServerMs &&
            version == other.version && episodePosition == other.episodePosition &&
            voiceoverId == other.voiceoverId && source == other.source

    /**
     * Hashing the list of all eight fields keeps hashCode in step with equals, and null fields
     * hash without special handling.
     */
    override fun hashCode(): Int =
        listOf(positionSeconds, isPaused, playbackRate, updatedAtServerMs, version, episodePosition, voiceoverId, source).hashCode()

    override fun toString(): String =
        "RoomPlaybackState(positionSeconds=$positionSeconds, isPaused=$isPaused, playbackRate=$playbackRate, " +
            "updatedAtServerMs=$updatedAtServerMs, version=$version, episodePosition=$episodePosition, " +
            "voiceoverId=$voiceoverId, source=$source)"

    companion object {
        /** The build has no serialization plugin, so the JSON form is read and written here. */
        @JvmStatic
        fun serializer(): KSerializer<Episode> = Serializer

        /**
         * Returns null for a missing key and for a nested object or array. JSON null counts as a
         * primitive here, but the typed reads in fromJson turn it into null.
         */
        private fun primitive(o: JsonObject, key: String): JsonPrimitive? = o[key] as? JsonPrimitive

        /**
         * A value of the wrong kind becomes null instead of failing. For {"positionSeconds": 12.5,
         * "isPaused": "yes"} the result has position 12.5, isPaused null and every other field
         * null. Unknown keys are ignored.
         */
        @JvmStatic
        fun fromJson(o: JsonObject): Episode = Episode(
            positionSeconds = primitive(o, "positionSeconds")?.doubleOrNull,
            isPaused = primitive(o, "isPaused")?.booleanOrNull,
            playbackRate = primitive(o, "playbackRate")?.doubleOrNull,
            updatedAtServerMs = primitive(o, "updatedAtServerMs")?.longOrNull,
            version = primitive(o, "version")?.longOrNull,
            episodePosition = primitive(o, "episodePosition")?.intOrNull,
            voiceoverId = primitive(o, "voiceoverId")?.intOrNull,
            source = primitive(o, "source")?.contentOrNull,
        )

        /** Null fields are left out. */
        @JvmStatic
        fun toJson(value: Episode): JsonObject = buildJsonObject {
            // Only non-null fields are written, so a null field is absent from the object, and
            // fromJson reads an absent key back as null.
            value.positionSeconds?.let { put("positionSeconds", it) }
            value.isPaused?.let { put("isPaused", it) }
            value.playbackRate?.let { put("playbackRate", it) }
            value.updatedAtServerMs?.let { put("updatedAtServerMs", it) }
            value.version?.let { put("version", it) }
            value.episodePosition?.let { put("episodePosition", it) }
            value.voiceoverId?.let { put("voiceoverId", it) }
            value.source?.let { put("source", it) }
        }
    }

    private object Serializer : KSerializer<Episode> {
        /**
         * The descriptor names the class with no elements, because the fields are handled on the
         * JSON tree and not through the descriptor.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("net.zentenor.core.api.model.RoomPlaybackState")

        override fun deserialize(decoder: Decoder): Episode {
            // Only a JSON decoder can hand over a JsonElement tree, so any other format fails here
            // with SerializationException.
            val json = decoder as? JsonDecoder ?: throw SerializationException("RoomPlaybackState is read from JSON only")
            // jsonObject fails when the incoming element is not an object, for example a bare
            // number or an array.
            return fromJson(json.decodeJsonElement().jsonObject)
        }

        override fun serialize(encoder: Encoder, value: Episode) {
            val json = encoder as? JsonEncoder ?: throw SerializationException("RoomPlaybackState is written as JSON only")
            json.encodeJsonElement(toJson(value))
        }
    }
}
