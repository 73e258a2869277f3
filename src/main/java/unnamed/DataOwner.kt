package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The payload of one notification ([NotificationItem.payload]): what it is about, read from the
 * server's object ([json], kept as it came). Every field may be null; which ones are set depends on
 * the notification's kind. Where the stand-in server names a field otherwise, that name is read
 * too (`code` for the room code, `text` for a reply's excerpt, `user`/`from` for the actor).
 */
class DataOwner(@JvmField val json: JsonObject) {
    @JvmField val title: String? = text("title")
    @JvmField val subtitle: String? = text("subtitle")
    @JvmField val message: String? = text("message")
    @JvmField val excerpt: String? = text("excerpt") ?: text("text")
    @JvmField val imageUrl: String? = text("imageUrl")
    @JvmField val symbol: String? = text("symbol")
    @JvmField val releaseName: String? = text("releaseName")
    @JvmField val episode: Number? = number("episode")
    @JvmField val level: Number? = number("level")
    @JvmField val requestId: Long? = number("requestId")
    @JvmField val roomId: Long? = number("roomId")
    @JvmField val roomCode: String? = text("roomCode") ?: text("code")

    /** Who did it (the reply's author, the friend, the inviter), null when the payload names nobody. */
    fun actor(): UserInfo? {
        val user = (json["actor"] ?: json["user"] ?: json["from"]) as? JsonObject ?: return null
        return Actor(user.text("username"), user.text("nickname"))
    }

    /** The server's field by name, as the message host reads a notice's title or text. */
    operator fun get(key: String): JsonElement? = json[key]

    private fun text(key: String): String? = json.text(key)

    private fun number(key: String): Long? = (json[key] as? JsonPrimitive)?.longOrNull

    override fun equals(other: Any?): Boolean = other is DataOwner && other.json == json

    override fun hashCode(): Int = json.hashCode()

    override fun toString(): String = "DataOwner($json)"

    // actions: what a notification row's tap (ProviderClick kind 19) opens, each read under its own name
    /** The release the notification is about. */
    @JvmField val releaseId: Int? = number("releaseId")?.toInt()
    /** The collection the notification is about. */
    @JvmField val collectionId: Int? = number("collectionId")?.toInt()
    /** A (key, value) pair a comment notification opens (handed to the pair callback as they are). */
    @JvmField val pairKey: String? = text("pairKey")
    @JvmField val pairValue: String? = text("pairValue")
    /** A (key, value) action an invitation opens (handed to the action-link callback). */
    @JvmField val actionKey: String? = text("actionKey")
    @JvmField val actionValue: String? = text("actionValue")
    /** A system notice's typed link, its plain link, and the texts of its description dialog. */
    @JvmField val link: NotificationLink? = (json["link"] as? JsonObject)?.let(::NotificationLink)
    @JvmField val fallbackUrl: String? = text("fallbackUrl")
    @JvmField val description: String? = text("description")
    @JvmField val secondaryText: String? = text("secondaryText")
    @JvmField val extraText: String? = text("extraText")

    /** The user the notification names (as [actor] finds it), with the id a profile opens by. */
    fun user(): OwnerUser? {
        val user = (json["actor"] ?: json["user"] ?: json["from"]) as? JsonObject ?: return null
        return OwnerUser(user.text("id"), user.text("username"), user.text("nickname"))
    }

    // lists: the subject a notification names for the colour/tag callback (DispatchingLambda kind 6)
    /** The subject's key. */
    @JvmField val key: String? = text("key")
    /** The subject's label. */
    @JvmField val label: String? = text("label")

    /** A payload's user reference as a row names it. */
    private class Actor(private val username: String?, private val nickname: String?) : UserInfo {
        override fun getUsername(): String? = username

        override fun getNickname(): String? = nickname
    }
}

/** NotificationItemSerializer's payload element (4): the server's object as it came, kept as [DataOwner.json]. */
object CollectionOwnerSerializer : KSerializer<DataOwner> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): DataOwner = DataOwner(decoder.decodeSerializableValue(JsonObject.serializer()))

    override fun serialize(encoder: Encoder, value: DataOwner) = encoder.encodeSerializableValue(JsonObject.serializer(), value.json)
}

/** A string field of the object; null when it is missing or JSON null. */
private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
