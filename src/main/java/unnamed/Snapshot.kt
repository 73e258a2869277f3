package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * What the two home-screen widgets show (stored in `files/widgets`): the "Продолжить
 * просмотр" cards ([items], at most three, with their fetch time) and today's schedule ([schedule],
 * with its fetch time). [signedIn] false means the cards side shows the signed-out state.
 * ListUtils.left is the schedule side, ListUtils.right the cards side.
 */
data class Snapshot(
    val items: List<ContinueEntry> = emptyList(),
    val timestamp: Long = 0L,
    val hasTimestamp: Boolean = false,
    val schedule: List<ScheduleEntry> = emptyList(),
    val scheduleTimestamp: Long = 0L,
    // A field, since the widgets' Java (CacheLoadCoroutine, the "Сегодня" content) reads it as one.
    @JvmField val signedIn: Boolean = false,
) {
    /** [signedIn] through the getter, as ListUtils reads it. */
    fun getSignedIn(): Boolean = signedIn

    /** [schedule] under the name the "Сегодня" widget's content (LambdaDispatcher kind 20) reads. */
    @JvmField
    val entries: List<ScheduleEntry> = schedule

    /** [scheduleTimestamp]: when the schedule side was last fetched, as the "Сегодня" widget reads it. */
    @JvmField
    val updatedAt: Long = scheduleTimestamp

    /**
     * The releases the user is watching (the release ids of the [items] cards): the "Сегодня" widget
     * (LambdaDispatcher kind 20) lists only their [schedule] entries.
     */
    @JvmField
    val trackedIds: List<Int> = items.map { it.releaseId }

    /** The stored form, read back by [fromJson]. */
    fun toJson(): JsonObject = buildJsonObject {
        put("items", JsonArray(items.map { it.toJson() }))
        put("timestamp", timestamp)
        put("hasTimestamp", hasTimestamp)
        put("schedule", JsonArray(schedule.map { it.toJson() }))
        put("scheduleTimestamp", scheduleTimestamp)
        put("signedIn", signedIn)
    }

    companion object {
        /**
         * The stored form ([toJson] / [fromJson]) as a serializer, under the project's serializer
         * names, for the widget worker that decodes `files/widgets/snapshot.json` itself.
         */
        @JvmStatic
        fun serializer(): SerializerJoin = SerializerJoin.of(SnapshotSerializer)

        /** Reads the form [toJson] writes; a missing field takes its default. */
        fun fromJson(json: JsonObject): Snapshot = Snapshot(
            items = (json["items"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(::continueEntryOf) },
            timestamp = json.long("timestamp") ?: 0L,
            hasTimestamp = json.bool("hasTimestamp") ?: false,
            schedule = (json["schedule"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(::scheduleEntryOf) },
            scheduleTimestamp = json.long("scheduleTimestamp") ?: 0L,
            signedIn = json.bool("signedIn") ?: false,
        )

        /** A card from the stored form or from the API's continue-watching item (same field names). */
        fun continueEntryOf(json: JsonObject): ContinueEntry? {
            val releaseId = json.int("releaseId") ?: return null
            val title = json.string("title") ?: return null
            val episodeId = json.int("episodeId") ?: return null
            return ContinueEntry(
                releaseId, title, episodeId, json.int("episodePosition"), json.int("voiceoverId"),
                json.int("positionSeconds") ?: 0, json.int("durationSeconds"), json.bool("isMovie") ?: false,
                json.string("image"), json.string("thumb"),
            )
        }

        /** A schedule row from the stored form. */
        fun scheduleEntryOf(json: JsonObject): ScheduleEntry? {
            val releaseId = json.int("releaseId") ?: return null
            val title = json.string("title") ?: return null
            return ScheduleEntry(releaseId, title, json.long("airsAt"), json.int("episode"), json.string("day"))
        }

        /**
         * copy in the release build's `$default` shape, as the widget updates (ActionDispatcher kinds 21 and 22,
         * EffectAdapter's continue-watching merge) call it: a null list keeps that side of [snapshot] (the release
         * passed null for the side it left alone; the lists' mask bits don't match this class's field order);
         * a set bit of [mask] keeps a scalar: 2 the timestamp, 8 [hasTimestamp] (the release's fourth field:
         * every caller that passes a real flag clears bit 8, e.g. 119 sets only it), 16 the schedule's timestamp,
         * 32 the flag; [signedIn] given as a Boolean replaces the flag.
         */
        @JvmStatic
        fun `copy$default`(
            snapshot: Snapshot, items: List<ContinueEntry>?, timestamp: Long, hasTimestamp: Boolean,
            schedule: List<ScheduleEntry>?, scheduleTimestamp: Long, signedIn: Any?, mask: Int,
        ): Snapshot = Snapshot(
            items ?: snapshot.items,
            if (mask and 2 != 0) snapshot.timestamp else timestamp,
            if (mask and 8 != 0) snapshot.hasTimestamp else hasTimestamp,
            schedule ?: snapshot.schedule,
            if (mask and 16 != 0) snapshot.scheduleTimestamp else scheduleTimestamp,
            if (mask and 32 != 0 || signedIn !is Boolean) snapshot.signedIn else signedIn,
        )

        /** [copy$default] under the name EffectAdapter's continue-watching merge calls it by. */
        @JvmStatic
        fun copy(
            snapshot: Snapshot, items: List<ContinueEntry>?, timestamp: Long, hasTimestamp: Boolean,
            schedule: List<ScheduleEntry>?, scheduleTimestamp: Long, signedIn: Any?, mask: Int,
        ): Snapshot = `copy$default`(snapshot, items, timestamp, hasTimestamp, schedule, scheduleTimestamp, signedIn, mask)

        private fun JsonObject.prim(key: String): JsonPrimitive? = this[key] as? JsonPrimitive
        private fun JsonObject.int(key: String): Int? = prim(key)?.intOrNull
        private fun JsonObject.long(key: String): Long? = prim(key)?.longOrNull
        private fun JsonObject.bool(key: String): Boolean? = prim(key)?.booleanOrNull
        private fun JsonObject.string(key: String): String? = prim(key)?.takeIf { it !is JsonNull }?.contentOrNull
    }
}

/** This card with another thumbnail file name (ContinueEntry.withThumb). */
fun ContinueEntry.copyWithThumb(thumb: String?): ContinueEntry = ContinueEntry.withThumb(this, thumb)

fun ContinueEntry.toJson(): JsonObject = buildJsonObject {
    put("releaseId", releaseId)
    put("title", title)
    put("episodeId", episodeId)
    put("episodePosition", episodePosition)
    put("voiceoverId", voiceoverId)
    put("positionSeconds", positionSeconds)
    put("durationSeconds", durationSeconds)
    put("isMovie", isMovie)
    put("image", image)
    put("thumb", thumb)
}

fun ScheduleEntry.toJson(): JsonObject = buildJsonObject {
    put("releaseId", releaseId)
    put("title", title)
    put("airsAt", airsAt)
    put("episode", episode)
    put("day", day)
}

private fun JsonArray?.orEmpty(): List<JsonElement> = this ?: emptyList()

/** [Snapshot] read from and written to JSON in its stored form. */
object SnapshotSerializer : kotlinx.serialization.KSerializer<Snapshot> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor get() = jsonObjectDescriptor

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Snapshot =
        Snapshot.fromJson(decoder.asJson("Snapshot").readJsonObject("Snapshot"))

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Snapshot) {
        encoder.asJson("Snapshot").encodeJsonElement(value.toJson())
    }
}
