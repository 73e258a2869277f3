package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** The answer to PUT profile/appearance: the values the server kept (updateAppearance copies them onto the signed-in user). */
class AppearanceResponse(val bannerPreset: Int?, val bannerIcon: Int?, val avatarFrame: String?) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<AppearanceResponse> = AppearanceResponseSerializer
    }
}

/** Reads [AppearanceResponse] from the server's JSON; every field may be missing (null). */
object AppearanceResponseSerializer : KSerializer<AppearanceResponse> {
    override val descriptor: SerialDescriptor get() = jsonObjectDescriptor

    override fun deserialize(decoder: Decoder): AppearanceResponse {
        val obj = decoder.asJson("AppearanceResponse").readJsonObject("AppearanceResponse")
        return AppearanceResponse(obj.jsonInt("bannerPreset"), obj.jsonInt("bannerIcon"), obj.jsonString("avatarFrame"))
    }

    override fun serialize(encoder: Encoder, value: AppearanceResponse) {
        encoder.asJson("AppearanceResponse").encodeJsonElement(buildJsonObject {
            put("bannerPreset", JsonPrimitive(value.bannerPreset))
            put("bannerIcon", JsonPrimitive(value.bannerIcon))
            put("avatarFrame", JsonPrimitive(value.avatarFrame))
        })
    }
}

/** Keeps [user] as the signed-in user ([AuthService.save]). */
fun AuthService.setUser(user: AccountUser) = save(user)

/** A JSON object body built through the release-build builder ([gb3]) that t83's put helpers write into. */
fun ErrorMessages.jsonBody(build: gb3.() -> Unit): JsonBody = JsonBody(gb3().apply(build).a())

/** The text shown for a failed request ([ErrorMessages.fromThrowable]). */
fun ErrorMessages.messageOf(error: Throwable): String = fromThrowable(error)

/** The user with the banner preset, banner icon and avatar frame replaced; every other field is kept. */
fun AccountUser.copy(bannerPreset: Int?, bannerIcon: Int?, avatarFrame: String?): AccountUser =
    AccountUser(
        accountId, username, nickname, email, emailVerified, hasPassword, twoFactorEnabled, role, avatar, avatarSizes,
        hero, banner, heroSizes, registeredAt, level, xp, xpIntoLevel, xpToNextLevel, friendsCount, socials, stats,
        hiddenAspects, relation, favorites, badges, presence, checkmark, checkmarkHidden, availableCheckmarks,
        avatarAnimated, heroAnimated, avatarVideo, heroVideo, avatarFrame, availableFrames, canMessage, loginStreak,
        nextLoginXp, bannerPreset, bannerIcon, avatarPreset,
    )
