package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * A watch room as the rooms API sends it (`GET rooms/{id}`, `rooms/by-code/{code}`, `rooms/active`,
 * the join/PATCH answers and the `room.state` frame): id and invite code, title, host, visibility
 * ("public", "friends", "private"), control mode ("host", "everyone"), the release watched, the
 * shared playback state, the episode being watched, members and invited users (and whether the
 * viewer is one). The room lists (SocialScreens' active rooms) read the same object.
 */
data class RoomData(
    @JvmField val id: String,
    @JvmField val code: String = "",
    @JvmField val title: String? = null,
    @JvmField val hostId: String? = null,
    @JvmField val visibility: String? = null,
    @JvmField val controlMode: String? = null,
    @JvmField val releaseId: Int? = null,
    @JvmField val status: String? = null,
    @JvmField val createdAt: Long? = null,
    @JvmField val playback: Episode? = null,
    @JvmField val participants: List<RoomMember> = emptyList(),
    @JvmField val membersCount: Int = 0,
    @JvmField val invites: List<String> = emptyList(),
    @JvmField val invitedMembers: List<RoomMember> = emptyList(),
    @JvmField val host: RoomMember? = null,
    @JvmField val release: ReleaseCard? = null,
    @JvmField val episode: RoomEpisode? = null,
    @JvmField val isHost: Boolean = false,
    @JvmField val inviteLink: String? = null,
    @JvmField val hidden: Boolean? = null,
    @JvmField val invited: Boolean = false,
) {
    /** The room's members: the same list as [participants]. */
    @JvmField val members: List<RoomMember> = participants

    /** The host and the members, as the watch-together section's filter reads them (group, tags). */
    @JvmField val group: RoomMember? = host
    @JvmField val tags: List<RoomMember> = participants

    /** The member the room singles out, its host (the room screen's member row reads it); null without a host. */
    @JvmField val selection: RoomSelection? = hostId?.let { RoomSelection(it) }

    /** The release watched in the room. */
    val anime: ReleaseCard? get() = release

    /** The release watched in the room, under the name the room's player panel and title search read. */
    @JvmField val media: ReleaseCard? = release

    /** The room's title. */
    @JvmField val name: String? = title

    /** [visibility] under the name and words the room's settings and code sheets read it by ("link" is the server's "public"). */
    @JvmField val access: String? = if (visibility == "public") "link" else visibility

    /** The shared playback, as the room list reads it (its episode). */
    val progress: Episode? get() = playback

    /**
     * Whether the viewer is invited to the room, as the room list reads it: those rooms are its «Вас пригласили» card
     * (ComposeScreenLambda case 2); the rooms the viewer hosts or is in are its second group.
     */
    val isOwn: Boolean get() = invited

    /** The room list's second line when it does not name the host: the title of the release watched ("" without one). */
    val subtitle: String get() = release?.title ?: ""

    companion object {
        /** The build has no serialization plugin, so the JSON form is read and written here. */
        @JvmStatic
        fun serializer(): KSerializer<RoomData> = Serializer

        private fun string(o: JsonObject, key: String): String? = (o[key] as? JsonPrimitive)?.contentOrNull

        private fun members(e: JsonElement?): List<RoomMember> =
            (e as? JsonArray)?.mapNotNull { (it as? JsonObject)?.let(RoomMember::fromJson) } ?: emptyList()

        /** A room is read from a JSON object; `participants` falls back to `members`. */
        @JvmStatic
        fun fromJson(o: JsonObject): RoomData {
            val participants = members(o["participants"] ?: o["members"])
            return RoomData(
                id = string(o, "id") ?: throw SerializationException("room without id"),
                code = string(o, "code") ?: "",
                title = string(o, "title"),
                hostId = string(o, "hostId"),
                visibility = string(o, "visibility"),
                controlMode = string(o, "controlMode"),
                releaseId = (o["releaseId"] as? JsonPrimitive)?.intOrNull,
                status = string(o, "status"),
                createdAt = (o["createdAt"] as? JsonPrimitive)?.longOrNull,
                playback = (o["playback"] as? JsonObject)?.let(Episode::fromJson),
                participants = participants,
                membersCount = (o["membersCount"] as? JsonPrimitive)?.intOrNull ?: participants.size,
                invites = (o["invites"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList(),
                invitedMembers = members(o["invitedMembers"]),
                host = (o["host"] as? JsonObject)?.let(RoomMember::fromJson),
                release = (o["release"] as? JsonObject)?.let { ReleaseCardSerializer.fromJson(it) },
                episode = (o["episode"] as? JsonObject)?.let(RoomEpisode::fromJson),
                isHost = (o["isHost"] as? JsonPrimitive)?.booleanOrNull ?: false,
                inviteLink = string(o, "inviteLink"),
                hidden = (o["hidden"] as? JsonPrimitive)?.booleanOrNull,
                invited = (o["invited"] as? JsonPrimitive)?.booleanOrNull ?: false,
            )
        }

        /** Null fields are left out. */
        @JvmStatic
        fun toJson(r: RoomData): JsonObject = buildJsonObject {
            put("id", r.id)
            put("code", r.code)
            r.title?.let { put("title", it) }
            r.hostId?.let { put("hostId", it) }
            r.visibility?.let { put("visibility", it) }
            r.controlMode?.let { put("controlMode", it) }
            r.releaseId?.let { put("releaseId", it) }
            r.status?.let { put("status", it) }
            r.createdAt?.let { put("createdAt", it) }
            r.playback?.let { put("playback", Episode.toJson(it)) }
            putJsonArray("participants") { r.participants.forEach { add(RoomMember.toJson(it)) } }
            put("membersCount", r.membersCount)
            putJsonArray("invites") { r.invites.forEach { add(JsonPrimitive(it)) } }
            putJsonArray("invitedMembers") { r.invitedMembers.forEach { add(RoomMember.toJson(it)) } }
            r.host?.let { put("host", RoomMember.toJson(it)) }
            r.release?.let { put("release", ReleaseCardSerializer.toJson(it)) }
            r.episode?.let { put("episode", RoomEpisode.toJson(it)) }
            put("isHost", r.isHost)
            r.inviteLink?.let { put("inviteLink", it) }
            r.hidden?.let { put("hidden", it) }
            put("invited", r.invited)
        }
    }

    private object Serializer : KSerializer<RoomData> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("net.zentenor.core.api.model.RoomData")

        override fun deserialize(decoder: Decoder): RoomData {
            val json = decoder as? JsonDecoder ?: throw SerializationException("RoomData is read from JSON only")
            return fromJson(json.decodeJsonElement().jsonObject)
        }

        override fun serialize(encoder: Encoder, value: RoomData) {
            val json = encoder as? JsonEncoder ?: throw SerializationException("RoomData is written as JSON only")
            json.encodeJsonElement(toJson(value))
        }
    }
}

/** The episode a room is on (`episode` of a room): its number in the release, id and title. */
data class RoomEpisode(
    @JvmField val number: Int,
    @JvmField val episodeId: Int? = null,
    @JvmField val title: String? = null,
) {
    companion object {
        @JvmStatic
        fun fromJson(o: JsonObject): RoomEpisode = RoomEpisode(
            number = (o["number"] as? JsonPrimitive)?.intOrNull ?: 0,
            episodeId = (o["episodeId"] as? JsonPrimitive)?.intOrNull,
            title = (o["title"] as? JsonPrimitive)?.contentOrNull,
        )

        @JvmStatic
        fun toJson(e: RoomEpisode): JsonObject = buildJsonObject {
            put("number", e.number)
            e.episodeId?.let { put("episodeId", it) }
            e.title?.let { put("title", it) }
        }
    }
}

/** The room list's name for a room: the same object. */
typealias UserFilter = RoomData
