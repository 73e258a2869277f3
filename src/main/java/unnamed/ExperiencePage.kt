package unnamed

import kotlinx.serialization.KSerializer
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
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject

/** The signed-in user's account under the name the experience screen's view model reads it by. */
typealias User = AccountUser

/**
 * One load of the experience screen (SessionViewModel.loadExperienceLog): the XP events listed and
 * the user they belong to, when the answer names one.
 */
class ExperiencePage(@JvmField val items: List<XpEvent>, @JvmField val username: AccountUser?)

/**
 * Reads an XP log answer: either the list of events alone, or `{items, user}`; each event as [n58]
 * reads it.
 */
object ExperiencePageSerializer : KSerializer<ExperiencePage> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.ExperiencePage") {
        element("items", JsonElement.serializer().descriptor)
        element("user", JsonElement.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ExperiencePage {
        val json = decoder as JsonDecoder
        val element = json.decodeJsonElement()
        val list = if (element is JsonObject) element["items"] as? JsonArray ?: JsonArray(emptyList()) else element as JsonArray
        val user = (element as? JsonObject)?.get("user")?.takeIf { it !is JsonNull }
        return ExperiencePage(
            list.map { json.json.decodeFromJsonElement(n58.a, it) },
            user?.let { json.json.decodeFromJsonElement(AccountUserSerializer, it) },
        )
    }

    override fun serialize(encoder: Encoder, value: ExperiencePage) {
        val json = encoder as JsonEncoder
        json.encodeJsonElement(buildJsonObject {
            put("items", buildJsonArray { value.items.forEach { add(json.json.encodeToJsonElement(n58.a, it)) } })
            put("user", value.username?.let { json.json.encodeToJsonElement(AccountUserSerializer, it) } ?: JsonNull)
        })
    }
}

/**
 * `GET profile/{accountId}/activity`: the account's XP log, newest first (the server adds an entry
 * for each award), 12 at a time; [cursor], when given, is sent as `cursor`.
 */
fun experienceLog(accountId: String, cursor: String?): ApiRequest<ExperiencePage> = ApiRequest(
    HttpMethod.GET,
    "profile/$accountId/activity",
    listOfNotNull("limit" to "12", cursor?.let { "cursor" to it }),
    authorized = true,
    parser = ResponseSerializer(ExperiencePageSerializer),
)
