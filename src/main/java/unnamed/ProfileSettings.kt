package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The signed-in user's synced settings (`GET profile/settings`, and the answer to every
 * `PATCH profile/settings`, which carries the whole object after the change): who may see the
 * profile, library and activity and who may write ([privacy]), who may send friend requests and
 * room invites ([social]), the notification switches ([notifications]), whether the user is left
 * off the leaderboard ([hideFromLeaderboard]) and the status-prompt counters ([statusPrompts]).
 * [json] is the object as sent, so keys the app does not name survive a read-modify-write.
 */
data class ProfileSettings(
    @JvmField val privacy: Map<String, String> = emptyMap(),
    @JvmField val social: Map<String, String> = emptyMap(),
    @JvmField val notifications: JsonObject? = null,
    @JvmField val hideFromLeaderboard: Boolean? = null,
    @JvmField val statusPrompts: Map<String, String> = emptyMap(),
    @JvmField val json: JsonObject = JsonObject(emptyMap()),
) {
    companion object {
        @JvmStatic
        fun serializer(): SerializerJoin = SerializerJoin.of(ProfileSettingsSerializer)
    }
}

/** Reads [ProfileSettings] from the server's JSON and writes it back as it was read. */
object ProfileSettingsSerializer : KSerializer<ProfileSettings> {
    override val descriptor: SerialDescriptor get() = jsonObjectDescriptor

    override fun deserialize(decoder: Decoder): ProfileSettings {
        val obj = decoder.asJson("ProfileSettings").readJsonObject("ProfileSettings")
        return ProfileSettings(
            privacy = obj.jsonStringMap("privacy"),
            social = obj.jsonStringMap("social"),
            notifications = obj.jsonObj("notifications"),
            hideFromLeaderboard = obj.jsonBool("hideFromLeaderboard"),
            statusPrompts = obj.jsonStringMap("statusPrompts"),
            json = obj,
        )
    }

    override fun serialize(encoder: Encoder, value: ProfileSettings) {
        // The named fields over the object as read, so unnamed keys are kept.
        val out = LinkedHashMap<String, JsonElement>(value.json)
        out["privacy"] = JsonObject(value.privacy.mapValues { JsonPrimitive(it.value) })
        out["social"] = JsonObject(value.social.mapValues { JsonPrimitive(it.value) })
        value.notifications?.let { out["notifications"] = it }
        value.hideFromLeaderboard?.let { out["hideFromLeaderboard"] = JsonPrimitive(it) }
        out["statusPrompts"] = JsonObject(value.statusPrompts.mapValues { JsonPrimitive(it.value) })
        encoder.asJson("ProfileSettings").encodeJsonElement(JsonObject(out))
    }
}
