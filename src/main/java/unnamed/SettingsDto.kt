package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** The app's long-lived coroutine scope (ApiHolder's `scope`), under the name ProfileSettingsSyncer takes it by. */
typealias ApplicationScope = CoroutineScope

/**
 * The playback and content settings the account keeps on the server (`GET profile/settings`, and
 * the answer to each `PATCH profile/settings`), as ProfileSettingsSyncer applies them to the local
 * preferences. The server names each setting in camelCase, as the settings screen sends them
 * (`autoplayNext`, `hideCnKr3d` …; [quality] is `preferredQuality` and [voiceoverId] `defaultVoiceoverId`,
 * the keys its quality row and voiceover sheet send); a field is null where the server holds no value, which
 * leaves the local value as it is. [quality] is a quality id or "auto"; [adultMode] is one of the local
 * `adult_mode` values ("blur" …).
 */
class SettingsDto(
    @JvmField val quality: String?,
    @JvmField val autoplayNext: Boolean?,
    @JvmField val skipOpening: Boolean?,
    @JvmField val skipEnding: Boolean?,
    @JvmField val adultMode: String?,
    @JvmField val favoritesWithLists: Boolean?,
    @JvmField val hideCnKr3d: Boolean?,
    @JvmField val analyticsEnabled: Boolean?,
    @JvmField val statusPrompt: StatusPrompt?,
    @JvmField val voiceoverId: Int?,
    /** The object as sent, so that writing it back keeps keys this class does not name. */
    @JvmField val json: JsonObject,
) {
    /**
     * What to ask after the first episode of a release ([watching]) and after its last
     * ([completed]): "ask", "auto" or "off", as the local `status_prompt_watching` and
     * `status_prompt_completed` hold them. Sent as the `statusPrompts` object.
     */
    class StatusPrompt(private val watchingMode: String?, private val completedMode: String?) {
        fun watching(): String? = watchingMode

        fun completed(): String? = completedMode
    }

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<SettingsDto> = SettingsDtoSerializer
    }
}

/** Reads [SettingsDto] from the server's JSON field by field (the build has no serialization plugin) and writes it back. */
object SettingsDtoSerializer : KSerializer<SettingsDto> {
    override val descriptor: SerialDescriptor get() = jsonObjectDescriptor

    override fun deserialize(decoder: Decoder): SettingsDto {
        val obj = decoder.asJson("SettingsDto").readJsonObject("SettingsDto")
        val prompts = obj.jsonObj("statusPrompts")
        return SettingsDto(
            quality = obj.jsonString("preferredQuality"),
            autoplayNext = obj.jsonBool("autoplayNext"),
            skipOpening = obj.jsonBool("skipOpening"),
            skipEnding = obj.jsonBool("skipEnding"),
            adultMode = obj.jsonString("adultMode"),
            favoritesWithLists = obj.jsonBool("favoritesWithLists"),
            hideCnKr3d = obj.jsonBool("hideCnKr3d"),
            analyticsEnabled = obj.jsonBool("analyticsEnabled"),
            statusPrompt = prompts?.let { SettingsDto.StatusPrompt(it.jsonString("watching"), it.jsonString("completed")) },
            voiceoverId = obj.jsonInt("defaultVoiceoverId"),
            json = obj,
        )
    }

    override fun serialize(encoder: Encoder, value: SettingsDto) {
        // The named fields over the object as read, so keys of other settings are kept.
        val out = LinkedHashMap<String, JsonElement>(value.json)
        fun putSetting(key: String, v: Any?) {
            if (v != null) out[key] = SettingCodec.encode(v)
        }
        putSetting("preferredQuality", value.quality)
        putSetting("autoplayNext", value.autoplayNext)
        putSetting("skipOpening", value.skipOpening)
        putSetting("skipEnding", value.skipEnding)
        putSetting("adultMode", value.adultMode)
        putSetting("favoritesWithLists", value.favoritesWithLists)
        putSetting("hideCnKr3d", value.hideCnKr3d)
        putSetting("analyticsEnabled", value.analyticsEnabled)
        value.statusPrompt?.let { p ->
            out["statusPrompts"] = buildJsonObject {
                put("watching", p.watching()?.let { JsonPrimitive(it) } ?: JsonNull)
                put("completed", p.completed()?.let { JsonPrimitive(it) } ?: JsonNull)
            }
        }
        putSetting("defaultVoiceoverId", value.voiceoverId)
        encoder.asJson("SettingsDto").encodeJsonElement(JsonObject(out))
    }
}

/**
 * `PATCH profile/settings` with the preferred [quality] (a quality id; none stored means "auto")
 * and the preferred voiceover's name [voiceoverName], as ProfileSettingsSyncer pushes them; the
 * answer is the account's settings after the change.
 */
fun ApiRequest.Companion.putSettings(quality: Any?, voiceoverName: Any?): ApiRequest<SettingsDto> =
    ApiRequest(
        method = HttpMethod.PATCH,
        path = "profile/settings",
        body = JsonBody(buildJsonObject {
            put("preferredQuality", JsonPrimitive(quality?.toString() ?: "auto"))
            put("voiceoverName", SettingCodec.encode(voiceoverName))
        }),
        authorized = true,
        retryOnUnauthorized = true,
        parser = JsonResponseParser(SettingsDto.serializer()),
    )

/**
 * Where a synced setting is kept in the account's settings object: at its top level ([group]
 * null, e.g. `autoplayNext`) or inside the named group object (`notifications`, `privacy`,
 * `statusPrompts`), as Alignments nests those.
 */
class SettingTarget(@JvmField val group: String?)

/**
 * One synced setting as the server names it ([key]); [request] builds the `PATCH profile/settings`
 * that stores a value of it, which ProfileSettingsSyncer.launchKeyed sends after applying the value
 * locally.
 */
class SettingDescriptor(@JvmField val key: String) {
    fun request(target: SettingTarget, value: Any?): ApiRequest<JsonObject> {
        val entry = buildJsonObject { put(key, SettingCodec.encode(value)) }
        val group = target.group
        val body = if (group == null) entry else buildJsonObject { put(group, entry) }
        return ApiRequest(
            method = HttpMethod.PATCH,
            path = "profile/settings",
            body = JsonBody(body),
            authorized = true,
            retryOnUnauthorized = true,
            parser = ResponseSerializer(JsonObject.serializer()),
        )
    }
}
