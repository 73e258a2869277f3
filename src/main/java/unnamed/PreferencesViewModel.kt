package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import net.zentenor.core.settings.AppSettings

/**
 * The settings screen's view model (SettingsScreenUi, PlayerSettingsItems, DownloadSettingsContent
 * and the setters in AppSettingsSetter). Device-only settings are written straight into
 * [settings] (`zentenor_settings`) by the setters; the settings the account keeps on the server
 * (autoplayNext, analyticsEnabled, favoritesWithLists, defaultVoiceoverId …) go through [persist],
 * which applies them here at once and sends them to `PATCH profile/settings`, reverting the local
 * value when the server refuses.
 */
class PreferencesViewModel(@JvmField val container: AppContainer) : BaseViewModel() {

    /** The app's settings, which the setters write and the screen reads. */
    @JvmField
    val settings: AppSettings = container.settings

    /** The container under the name the settings-loading coroutine reads it by. */
    @JvmField
    val repository: AppContainer = container

    /** The container's settings-sync side, whose notifier the hideCnKr3d follow-up runs. */
    @JvmField
    val syncer: SettingsSyncHandle = SettingsSyncHandle(container)

    /** Per setting key, the number of the newest edit sent; an older answer must not act. */
    private val editCounters = HashMap<String, Int>()

    /** Per setting key, the value from before the first edit still waiting for its answer. */
    private val originals = HashMap<String, Any?>()

    /**
     * Applies [value] through [setter] at once and, when signed in, sends [encoded] under [key] to
     * the server. Only the newest edit of a key acts on its answer: after edits A→B→C, B's answer
     * is ignored, and if C is refused the setting goes back to A. Signed out, the setting stays a
     * local one.
     */
    fun persist(key: String, value: Any?, previous: Any?, encoded: Any?, setter: (Any?) -> Any?) {
        setter(value)
        if (!container.apiSession.isLoggedIn()) return
        if (!originals.containsKey(key)) originals[key] = previous
        val edit = (editCounters[key] ?: 0) + 1
        editCounters[key] = edit
        val body = buildJsonObject { put(key, toJson(encoded)) }
        viewModelScope.launch {
            val accepted = send(HttpMethod.PATCH, "profile/settings", body)
            // A newer edit of the same key has been sent since; its answer decides.
            if (editCounters[key] != edit) return@launch
            val original = originals.remove(key)
            if (!accepted) setter(original)
        }
    }

    /** [persist] under the name the voiceover picker calls it by. */
    fun applySetting(key: String, value: Any?, previous: Any?, encoded: Any?, setter: (Any?) -> Any?) =
        persist(key, value, previous, encoded, setter)

    /** The update the app offers (the updater's state; null: none), for the data section. */
    @JvmField
    val updateInfo: StateFlow<UpdateState?> = container.updateManager.updateStateFlow

    private val checkingUpdates = MutableStateFlow(false)

    /** Whether an update check ([checkForUpdates]) is running. */
    @JvmField
    val isCheckingUpdates: StateFlow<Boolean> = checkingUpdates.asStateFlow()

    /** Asks the server again whether an update is offered: reloads the bootstrap, which carries it. */
    fun checkForUpdates() {
        if (checkingUpdates.value) return
        checkingUpdates.value = true
        viewModelScope.launch {
            try {
                container.reloadBootstrap()
            } finally {
                checkingUpdates.value = false
            }
        }
    }

    /**
     * Shows checkmark [kind] next to the user's name (`PUT profile/checkmark {kind}`), or hides it
     * for a null kind (`{visible: false}`), then reloads the signed-in user; [done] gets true when
     * the server took it, false otherwise (the picker then puts its previous choice back).
     */
    fun chooseCheckmark(kind: String?, done: (Any?) -> Any?) {
        viewModelScope.launch {
            val body = buildJsonObject {
                if (kind != null) put("kind", JsonPrimitive(kind)) else put("visible", JsonPrimitive(false))
            }
            val accepted = send(HttpMethod.PUT, "profile/checkmark", body)
            if (accepted) container.apiSession.refresh().join()
            done(accepted)
        }
    }

    /** Sends [body] to [path]; true when the server took it. */
    private suspend fun send(method: HttpMethod, path: String, body: JsonObject): Boolean = try {
        container.api.execute(
            ApiRequest(
                method = method,
                path = path,
                body = JsonBody(body),
                authorized = true,
                retryOnUnauthorized = true,
                parser = ResponseSerializer(JsonObject.serializer()),
            )
        )
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        false
    }

    private fun toJson(encoded: Any?): JsonElement = when (encoded) {
        null -> JsonNull
        is JsonElement -> encoded
        is Boolean -> JsonPrimitive(encoded)
        is Number -> JsonPrimitive(encoded)
        else -> JsonPrimitive(encoded.toString())
    }

    /** The profile options RefreshCoroutine kind 24 loads from `GET profile/settings` (a [ProfileOptionsState]). */
    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(ProfileOptionsState(null, null, false, null, null))

    // cases: the settings setters (SettingsHandler kinds 22-29) read the settings and persist a change under these names
    /** [settings] under the name the settings setters read. */
    @JvmField
    val appSettings: AppSettings = container.settings

    /** [persist] under the name the settings setters call. */
    fun updateSetting(key: String, value: Any?, previous: Any?, encoded: Any?, setter: (Any?) -> Any?) =
        persist(key, value, previous, encoded, setter)
}
