package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * JSON form of [AccountUser] (auth/me, sign-in replies, profiles): an object whose keys are the
 * property names. Only `accountId` is required; a missing property becomes null, except the size
 * maps and the lists, which become empty (availableFrames alone stays null, meaning "not sent").
 * List elements are kept as plain values: strings, numbers (Int when they fit, else Long or
 * Double), booleans, and JsonObject for objects; the favourites are release cards and the socials [NameInfo].
 */
object AccountUserSerializer : KSerializer<AccountUser> {

    /** Property names in constructor order. */
    private val NAMES = listOf(
        "accountId", "username", "nickname", "email", "emailVerified", "hasPassword", "twoFactorEnabled", "role",
        "avatar", "avatarSizes", "hero", "banner", "heroSizes", "registeredAt", "level", "xp", "xpIntoLevel",
        "xpToNextLevel", "friendsCount", "socials", "stats", "hiddenAspects", "relation", "favorites", "badges",
        "presence", "checkmark", "checkmarkHidden", "availableCheckmarks", "avatarAnimated", "heroAnimated",
        "avatarVideo", "heroVideo", "avatarFrame", "unlockedFrames", "canMessage", "loginStreak", "nextLoginXp",
        "bannerPreset", "bannerIcon", "avatarPreset",
    )

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.AccountUser") {
        for (name in NAMES) element(name, JsonElement.serializer().descriptor, isOptional = name != "accountId")
    }

    override fun deserialize(decoder: Decoder): AccountUser {
        val json = (decoder as JsonDecoder).decodeJsonElement() as? JsonObject
            ?: throw IllegalArgumentException("AccountUser: a JSON object was expected")
        val accountId = json.text("accountId") ?: throw MissingFieldException(listOf("accountId"), descriptor.serialName)
        return AccountUser(
            accountId,
            json.text("username"),
            json.text("nickname"),
            json.text("email"),
            json.flag("emailVerified"),
            json.flag("hasPassword"),
            json.flag("twoFactorEnabled"),
            json.text("role"),
            json.text("avatar"),
            json.stringMap("avatarSizes"),
            json.text("hero"),
            json.text("banner"),
            json.stringMap("heroSizes"),
            json.long("registeredAt") ?: json.long("createdAt"),
            json.int("level"),
            json.int("xp"),
            json.int("xpIntoLevel"),
            json.int("xpToNextLevel"),
            json.int("friendsCount"),
            // The names on other services as the profile page's rows and the editor read them (NameInfo; its readers
            // test blank, not null, for a missing label or link).
            (json["socials"] as? JsonArray)?.map { (it as JsonObject).run {
                NameInfo(text("platform").orEmpty(), text("platformLabel").orEmpty(), text("name").orEmpty(), text("link").orEmpty()) } }
                ?: emptyList<Any?>(),
            (json["stats"] as? JsonObject)?.let(UserStats::fromJson),
            json.list("hiddenAspects") ?: emptyList<Any?>(),
            json.text("relation"),
            // The favourite titles come as release cards (the profile's favourites section and its editor read them so).
            (json["favorites"] as? JsonArray)?.map { if (it is JsonObject) ReleaseCardSerializer.fromJson(it) else plain(it) } ?: emptyList<Any?>(),
            json.list("badges") ?: emptyList<Any?>(),
            (json["presence"] as? JsonObject)?.let(UserPresence::fromJson),
            json.text("checkmark"),
            json.flag("checkmarkHidden"),
            // The checkmarks the user may show, as the settings' name-badge picker reads them (LabeledValue: id, label).
            (json["availableCheckmarks"] as? JsonArray)?.map { (it as JsonObject).run { LabeledValue(text("id"), text("label")) } }
                ?: emptyList<Any?>(),
            json.text("avatarAnimated"),
            json.text("heroAnimated"),
            json.text("avatarVideo"),
            json.text("heroVideo"),
            json.text("avatarFrame"),
            json.list("unlockedFrames"),
            json.flag("canMessage"),
            json.int("loginStreak"),
            json.int("nextLoginXp"),
            json.int("bannerPreset"),
            json.int("bannerIcon"),
            json.int("avatarPreset"),
        )
    }

    override fun serialize(encoder: Encoder, value: AccountUser) {
        (encoder as JsonEncoder).encodeJsonElement(toJson(value))
    }

    /** The user as the JSON object [deserialize] reads; null properties are left out. */
    @JvmStatic
    fun toJson(u: AccountUser): JsonObject {
        val values = listOf<Any?>(
            u.accountId, u.username, u.nickname, u.email, u.emailVerified, u.hasPassword, u.twoFactorEnabled, u.role,
            u.avatar, u.avatarSizes, u.hero, u.banner, u.heroSizes, u.registeredAt, u.level, u.xp, u.xpIntoLevel,
            u.xpToNextLevel, u.friendsCount, u.socials, u.stats?.let(::statsJson), u.hiddenAspects, u.relation,
            u.favorites, u.badges, u.presence?.let(::presenceJson), u.checkmark, u.checkmarkHidden,
            u.availableCheckmarks, u.avatarAnimated, u.heroAnimated, u.avatarVideo, u.heroVideo, u.avatarFrame,
            u.availableFrames, u.canMessage, u.loginStreak, u.nextLoginXp, u.bannerPreset, u.bannerIcon,
            u.avatarPreset,
        )
        return buildJsonObject {
            for (i in NAMES.indices) {
                val v = values[i] ?: continue
                put(NAMES[i], toElement(v))
            }
        }
    }

    private fun statsJson(s: UserStats): JsonObject = buildJsonObject {
        s.episodesWatched?.let { put("episodesWatched", JsonPrimitive(it)) }
        s.minutesWatched?.let { put("minutesWatched", JsonPrimitive(it)) }
        s.ratingsCount?.let { put("ratingsCount", JsonPrimitive(it)) }
        s.averageRating?.let { put("averageRating", JsonPrimitive(it)) }
    }

    private fun presenceJson(p: UserPresence): JsonObject = buildJsonObject {
        p.status?.let { put("status", JsonPrimitive(it)) }
        put("online", JsonPrimitive(p.online))
        p.lastSeenAt?.let { put("lastSeenAt", JsonPrimitive(it)) }
        p.activity?.let { put("activity", it) }
    }

    /** A plain Kotlin/Java value back as JSON (the inverse of [plain]). */
    private fun toElement(v: Any?): JsonElement = when (v) {
        null -> JsonNull
        is JsonElement -> v
        is ReleaseCard -> ReleaseCardSerializer.toJson(v)
        is NameInfo -> toElement(mapOf("platform" to v.platform, "platformLabel" to v.platformLabel, "name" to v.name, "link" to v.link))
        is LabeledValue -> toElement(mapOf("id" to v.id, "label" to v.label))
        is String -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        is Map<*, *> -> JsonObject(v.entries.associate { (k, value) -> k.toString() to toElement(value) })
        is Iterable<*> -> JsonArray(v.map(::toElement))
        else -> JsonPrimitive(v.toString())
    }

    /** A JSON value as a plain value: string, Int/Long/Double, Boolean, JsonObject or a list of these. */
    private fun plain(e: JsonElement): Any? = when (e) {
        is JsonNull -> null
        is JsonPrimitive -> when {
            e.isString -> e.content
            e.booleanOrNull != null -> e.booleanOrNull
            e.intOrNull != null -> e.intOrNull
            e.longOrNull != null -> e.longOrNull
            else -> e.doubleOrNull
        }
        is JsonObject -> e
        is JsonArray -> e.map(::plain)
    }

    private fun JsonObject.text(key: String): String? = (get(key) as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
    private fun JsonObject.flag(key: String): Boolean? = (get(key) as? JsonPrimitive)?.booleanOrNull
    private fun JsonObject.int(key: String): Int? = (get(key) as? JsonPrimitive)?.intOrNull
    private fun JsonObject.long(key: String): Long? = (get(key) as? JsonPrimitive)?.longOrNull

    private fun JsonObject.list(key: String): List<Any?>? = (get(key) as? JsonArray)?.map(::plain)

    /** A size map (size name → URL); missing or malformed gives the empty map. */
    private fun JsonObject.stringMap(key: String): Map<String, String> =
        (get(key) as? JsonObject)?.entries
            ?.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.contentOrNull?.let { k to it } }
            ?.toMap()
            ?: emptyMap()
}
