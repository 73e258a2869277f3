package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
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
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/*
 * The `props` of EventTracker's events, one small JSON object per event type. The build has no
 * serialization plugin, so each serializer reads and writes its object here (PropsSerializer).
 */

/** Encodes an event's props to the JSON object the envelope carries (EventTracker calls it Encoding). */
object EventEncoding {
    fun <T> encode(serializer: SerializationStrategy<T>, value: T): JsonObject =
        JsonConfig.json.encodeToJsonElement(serializer, value).jsonObject
}

/** A serializer that writes [T] as the JSON object [write] builds and reads it back with [read]. */
internal class PropsSerializer<T>(
    name: String,
    private val write: (T) -> JsonObject,
    private val read: (JsonObject) -> T,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name)

    override fun deserialize(decoder: Decoder): T {
        val json = decoder as? JsonDecoder ?: throw SerializationException("${descriptor.serialName} is read from JSON only")
        return read(json.decodeJsonElement().jsonObject)
    }

    override fun serialize(encoder: Encoder, value: T) {
        val json = encoder as? JsonEncoder ?: throw SerializationException("${descriptor.serialName} is written as JSON only")
        json.encodeJsonElement(write(value))
    }
}

private fun JsonObject.string(key: String): String =
    (this[key] as? JsonPrimitive)?.contentOrNull ?: throw SerializationException("props without $key")

/** rec_click props: the kind of card that was clicked (CardType.value). */
data class ClickProps(@JvmField val card: String) {
    companion object {
        private val Serializer = PropsSerializer<ClickProps>(
            "unnamed.ClickProps",
            { buildJsonObject { put("card", JsonPrimitive(it.card)) } },
            { ClickProps(it.string("card")) },
        )

        @JvmStatic
        fun serializer(): KSerializer<ClickProps> = Serializer
    }
}

/** impression props: how long in total the item was visible, in milliseconds. */
data class ImpressionProps(@JvmField val visibleMillis: Long) {
    companion object {
        private val Serializer = PropsSerializer<ImpressionProps>(
            "unnamed.ImpressionProps",
            { buildJsonObject { put("visible_ms", JsonPrimitive(it.visibleMillis)) } },
            {
                ImpressionProps(
                    (it["visible_ms"] as? JsonPrimitive)?.longOrNull ?: throw SerializationException("props without visible_ms"),
                )
            },
        )

        @JvmStatic
        fun serializer(): KSerializer<ImpressionProps> = Serializer
    }
}

/** screen_view props: the screen's name (Screen.value). */
data class ScreenViewBody(@JvmField val screen: String) {
    companion object {
        private val Serializer = PropsSerializer<ScreenViewBody>(
            "unnamed.ScreenViewBody",
            { buildJsonObject { put("screen", JsonPrimitive(it.screen)) } },
            { ScreenViewBody(it.string("screen")) },
        )

        @JvmStatic
        fun serializer(): KSerializer<ScreenViewBody> = Serializer
    }
}

/** app_open props (the first-commit Java AppOpenProps): the launch source and whether it is the cold start. */
object AppOpenPropsSerializer : KSerializer<AppOpenProps> by PropsSerializer(
    "unnamed.AppOpenProps",
    { buildJsonObject { put("from", JsonPrimitive(it.from)); put("cold", JsonPrimitive(it.cold)) } },
    {
        AppOpenProps(
            it.string("from"),
            (it["cold"] as? JsonPrimitive)?.contentOrNull?.toBooleanStrictOrNull() ?: throw SerializationException("props without cold"),
        )
    },
)
