package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.buildJsonObject

/**
 * One release the user is subscribed to for new-episode notifications (`GET library/subscriptions`):
 * the [subscription]'s release card, which the list shows and unsubscribes by id. The server sends
 * the card under "release" (beside a copy of its fields); an item without it is read as the card.
 */
data class NotificationInfo(
    @JvmField val subscription: ReleaseCard,
) {
    /** [subscription] under the names the subscriptions list's view model ("item") and item key ("content") read it by. */
    @JvmField val item: ReleaseCard = subscription
    @JvmField val content: ReleaseCard = subscription

    companion object {
        @JvmStatic
        fun serializer(): SerializerJoin = SerializerJoin.of(NotificationInfoSerializer)
    }
}

/** Reads and writes a [NotificationInfo] in the server's JSON form. */
object NotificationInfoSerializer : KSerializer<NotificationInfo> {
    @Suppress("UNCHECKED_CAST")
    private val card = ReleaseCardSerializer.INSTANCE as KSerializer<ReleaseCard>

    override val descriptor: SerialDescriptor get() = jsonObjectDescriptor

    override fun deserialize(decoder: Decoder): NotificationInfo {
        val json = decoder.asJson("NotificationInfo")
        val obj = json.readJsonObject("NotificationInfo")
        return NotificationInfo(json.json.decodeFromJsonElement(card, obj.jsonObj("release") ?: obj))
    }

    override fun serialize(encoder: Encoder, value: NotificationInfo) {
        val json = encoder.asJson("NotificationInfo")
        json.encodeJsonElement(buildJsonObject { put("release", json.jsonTree(card, value.subscription)) })
    }
}
