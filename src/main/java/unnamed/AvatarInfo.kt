package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * The author of a comment as the comments API sends it (`author`: id, username, nickname, avatar
 * with its sizes, checkmark, avatar preset colour, level). Null authors are deleted accounts. A collection's
 * owner ([CollectionData.author]) comes in the same form.
 */
class AvatarInfo(
    @JvmField val userId: String?,
    @JvmField val username: String?,
    @JvmField val nickname: String?,
    /** The full-size avatar URL. */
    @JvmField val avatarUrl: String?,
    /** The avatar's sized variants (size key → URL), which ImageUtils.resize picks from. */
    @JvmField val avatarPath: Map<String, String>,
    /** The avatar preset colour shown behind a missing picture. */
    @JvmField val accentColor: Int?,
    /** The checkmark kind shown after the name, if any. */
    @JvmField val badge: String?,
    @JvmField val level: Int?,
) {
    /** The name shown for the author: the nickname, else the @username. */
    fun displayName(): String = nickname?.takeIf { it.isNotBlank() } ?: username ?: ""

    /** The handle the user's profile opens by ([UserRoute]'s id): the username. */
    @JvmField val slug: String? = username

    /** The avatar's URL for a picture [px] pixels across: the sized variant that covers it, else the full-size one. */
    fun avatarUrl(px: Int): String? = ImageUrls.pickSize(px, "avatar", avatarPath) ?: avatarUrl

    // ---- What the comment row (CommentViewsKt) reads ----

    /** The sized avatar variants ([avatarPath]) under the name the comment row reads. */
    @JvmField val avatarKey: Map<String, String> = avatarPath

    /** The avatar preset colour ([accentColor]) under the name the comment row reads. */
    @JvmField val avatarColor: Int? = accentColor

    /** [userId] under the name the collection card's author label reads it by. */
    @JvmField val id: String? = userId

    /** [displayName] as a property (Java: getDisplayName()). */
    val displayName: String get() = displayName()

    /** The line under the name: the @username when the nickname is shown above it, else nothing. */
    val subtitle: String?
        get() = if (!nickname.isNullOrBlank() && !username.isNullOrBlank()) "@$username" else null

    /** The author's shown name (the nickname, else the username), null when neither is given: the comment menu offers blocking only with a name (ContentLambda9 kind 0). */
    @JvmField val name: String? = nickname?.takeIf { it.isNotBlank() } ?: username

    override fun equals(other: Any?): Boolean =
        other is AvatarInfo && userId == other.userId && username == other.username && nickname == other.nickname &&
            avatarUrl == other.avatarUrl && avatarPath == other.avatarPath && accentColor == other.accentColor &&
            badge == other.badge && level == other.level

    override fun hashCode(): Int = listOf(userId, username, nickname, avatarUrl, avatarPath, accentColor, badge, level).hashCode()

    override fun toString(): String = "AvatarInfo(userId=$userId, username=$username, nickname=$nickname)"

    companion object {
        /** Reads the author object of a comment; the id may come as `userId` or `id`. */
        @JvmStatic
        fun fromJson(json: JsonObject): AvatarInfo {
            val sizes = (json["avatarSizes"] as? JsonObject)?.entries
                ?.mapNotNull { (key, value) -> (value as? JsonPrimitive)?.contentOrNull?.let { key to it } }
                ?.toMap()
                .orEmpty()
            return AvatarInfo(
                userId = json.text("userId") ?: json.text("id"),
                username = json.text("username"),
                nickname = json.text("nickname"),
                avatarUrl = json.text("avatar"),
                avatarPath = sizes,
                accentColor = (json["avatarPreset"] as? JsonPrimitive)?.intOrNull,
                badge = json.text("checkmark"),
                level = (json["level"] as? JsonPrimitive)?.intOrNull,
            )
        }

        private fun JsonObject.text(key: String): String? = (get(key) as? JsonPrimitive)?.contentOrNull
    }
}
