package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * One day of a profile's watching (`GET profile/{id}/stats/daily`, one entry per day, oldest
 * first): the local [date] ("2026-12-16", in the time zone the request gave), the time watched
 * that day ([seconds], and whole [minutes]) and the episodes finished.
 */
data class DailyStats(
    @JvmField val date: String,
    @JvmField val seconds: Long = 0,
    @JvmField val minutes: Int = 0,
    @JvmField val episodes: Int = 0,
) {
    companion object {
        @JvmStatic
        fun serializer(): SerializerJoin = SerializerJoin.of(DailyStatsSerializer)
    }
}

/** Reads and writes [DailyStats] in the server's JSON form; "date" is required. */
object DailyStatsSerializer : KSerializer<DailyStats> {
    override val descriptor: SerialDescriptor get() = jsonObjectDescriptor

    override fun deserialize(decoder: Decoder): DailyStats {
        val obj = decoder.asJson("DailyStats").readJsonObject("DailyStats")
        val seconds = obj.jsonLong("seconds") ?: 0L
        return DailyStats(
            date = obj.jsonString("date") ?: throw kotlinx.serialization.SerializationException("DailyStats: \"date\" is missing"),
            seconds = seconds,
            minutes = obj.jsonInt("minutes") ?: (seconds / 60).toInt(),
            episodes = obj.jsonInt("episodes") ?: 0,
        )
    }

    override fun serialize(encoder: Encoder, value: DailyStats) {
        encoder.asJson("DailyStats").encodeJsonElement(buildJsonObject {
            put("date", JsonPrimitive(value.date))
            put("seconds", JsonPrimitive(value.seconds))
            put("minutes", JsonPrimitive(value.minutes))
            put("episodes", JsonPrimitive(value.episodes))
        })
    }
}
