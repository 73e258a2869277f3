package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * A system notice's typed link ([DataOwner.link]; ProviderClick named it LinkTarget, which is the
 * account linking's name): what it opens ([type]: "release", "collection", "profile" or "url"), its
 * address for "url", and its value as text ([textValue]: the id, or the address when [url] is missing).
 */
class NotificationLink(@JvmField val json: JsonObject) {
    @JvmField val type: String? = json.string("type")
    @JvmField val url: String? = json.string("url")

    /** The link's value ("value", else "text") as text. */
    fun textValue(): String? = json.string("value") ?: json.string("text")
}

/** The user a notification names ([DataOwner.user]): [id] opens the profile. */
class OwnerUser(@JvmField val id: String?, @JvmField val username: String?, @JvmField val nickname: String?)

/** A notification link that opens the release [id]. */
data class ReleaseTarget(@JvmField val id: Int)

/** A notification link that opens the collection [id]. */
data class CollectionTarget(@JvmField val id: Int)

/** A notification link that opens [url] in the browser. */
data class UrlTarget(@JvmField val url: String)

private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
