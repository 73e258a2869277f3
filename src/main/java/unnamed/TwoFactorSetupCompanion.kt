package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

/** TwoFactorSetup's companion: [serializer] reads and writes the setup answer of POST auth/2fa/setup. */
class TwoFactorSetupCompanion {
    fun serializer(): KSerializer<TwoFactorSetup> = TwoFactorSetupJson
}

/**
 * `{"secret", "otpauthUrl", "expiresIn"}`, each optional, as a JSON object; a missing element
 * takes TwoFactorSetup's default ("" or null).
 */
private object TwoFactorSetupJson : KSerializer<TwoFactorSetup> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): TwoFactorSetup {
        val json = JsonObject.serializer().deserialize(decoder)
        val secret = (json["secret"] as? JsonPrimitive)?.contentOrNull
        val otpauthUrl = (json["otpauthUrl"] as? JsonPrimitive)?.contentOrNull
        val expiresIn = (json["expiresIn"] as? JsonPrimitive)?.intOrNull
        val seen = (if (secret != null) 1 else 0) or (if (otpauthUrl != null) 2 else 0) or (if (expiresIn != null) 4 else 0)
        return TwoFactorSetup(seen, expiresIn, secret, otpauthUrl)
    }

    override fun serialize(encoder: Encoder, value: TwoFactorSetup) {
        JsonObject.serializer().serialize(encoder, buildJsonObject {
            put("secret", value.secret)
            put("otpauthUrl", value.otpauthUrl)
            value.expiresIn?.let { put("expiresIn", it) }
        })
    }
}

/** The recovery codes of a 2FA answer (`recoveryCodes`), empty when it has none. */
internal fun JsonObject.recoveryCodes(): List<String> =
    (this["recoveryCodes"] as? kotlinx.serialization.json.JsonArray)
        ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
        .orEmpty()
