package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * What a user is doing, decoded from their [Presence.activity] JSON: the kind ("watching"), the
 * release and episode (releaseId, episodePosition, as RealtimeClient.updateActivity sends them),
 * and, when the server gives them, the release's title, poster (imageUrl), sensitive flag and the
 * watch room the user is in (roomId). A presence whose activity object wraps the heartbeat's own
 * (the "activity" key of the status payload) is read through to the inner object.
 */
class ActivityInfo(
    @JvmField val kind: String?,
    @JvmField val releaseId: Int?,
    @JvmField val episode: Int?,
    @JvmField val title: String?,
    @JvmField val imageUrl: String?,
    @JvmField val sensitive: Boolean?,
    /** The watch room the user is in (roomId), read as the presence's media count by PresenceUi. */
    @JvmField val count: Int?,
) {
    /** A non-blank title is shown in guillemets; otherwise the status line names no title. */
    fun hasTitle(): Boolean = !title.isNullOrBlank()

    companion object {
        /**
         * The activity of a presence's JSON, or null when there is none: a heartbeat payload without
         * an inner activity (only the status word) names nothing being watched.
         */
        @JvmStatic
        fun of(json: JsonObject?): ActivityInfo? {
            if (json == null) return null
            val inner = json["activity"] as? JsonObject ?: json
            if (inner["kind"] == null && inner["releaseId"] == null && inner["title"] == null) return null
            fun str(key: String) = (inner[key] as? JsonPrimitive)?.contentOrNull
            fun int(key: String) = (inner[key] as? JsonPrimitive)?.let { it.intOrNull ?: it.contentOrNull?.toDoubleOrNull()?.toInt() }
            return ActivityInfo(
                kind = str("kind"),
                releaseId = int("releaseId"),
                episode = int("episodePosition") ?: int("episode"),
                title = str("title"),
                imageUrl = str("imageUrl"),
                sensitive = (inner["sensitive"] as? JsonPrimitive)?.booleanOrNull,
                count = int("roomId"),
            )
        }
    }
}
