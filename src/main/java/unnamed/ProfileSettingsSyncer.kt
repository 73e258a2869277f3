/*
 * Fetches the server's profile settings and writes each field it carries into shared preferences,
 * and pushes the local preferred quality and voiceover name back to the server.
 * fetchAndApplySettings sets the instance flags hideSettingChanged and needsStatusPrompt while
 * applying values, then reads them to decide whether to call notifyChanged or
 * syncQualityPreference. The mutex makes each settings PUT run one at a time. launchKeyed applies
 * an edit locally at once and sends it in the background. Per-key maps keep the value from before
 * the first pending edit and a counter, so only the newest request for a key restores or reports.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.zentenor.core.network.ApiClient
import net.zentenor.core.settings.AppSettings

/**
 * Syncs profile settings between the server and the local preferences.
 */
class ProfileSettingsSyncer(
    private val client: ApiClient,
    private val settings: AppSettings,
    private val scope: ApplicationScope,
) {
    /**
     * The one buffered slot lets tryEmit in notifyChanged return without suspending; if a
     * collector has not yet taken a buffered event, a further emit is dropped.
     */
    private val eventFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Emits each time [notifyChanged] has run. */
    val sync: SharedFlow<Unit> = eventFlow.asSharedFlow()

    suspend fun notifyChanged() {
        // The cache is cleared before the event goes out, so collectors that reload on the event
        // do not get cached responses.
        client.invalidateCache()
        eventFlow.tryEmit(Unit)
    }

    /** Applies server values; returns null when the request fails. */
    suspend fun fetchAndApplySettings(): SettingsDto? {
        // Cancellation is rethrown so the coroutine still stops; any other failure, including a
        // failed cast to SettingsDto, makes the method return null with no preference written.
        val dto = try {
            client.execute(
                NetworkRequest(
                    HttpMethod.GET,
                    "profile/settings",
                    emptyList(),
                    requiresAuth = true,
                    parser = JsonResponseParser(SettingsDto.serializer()),
                    cacheable = false,
                )
            ) as SettingsDto
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return null
        }
        // Each field is written in its own edit only when the server sent it; a null field leaves
        // the stored preference as it was.
        val prefs = settings.prefs
        // Writing null removes the key, so "auto" clears any stored quality, while a value such as
        // "1080p" is stored unchanged.
        dto.quality?.let { prefs.edit().putString("preferred_quality", if (it == "auto") null else it).apply() }
        dto.autoplayNext?.let { prefs.edit().putBoolean("autoplay_next", it).apply() }
        dto.skipOpening?.let { prefs.edit().putBoolean("skip_opening", it).apply() }
        dto.skipEnding?.let { prefs.edit().putBoolean("skip_ending", it).apply() }
        dto.adultMode?.let { prefs.edit().putString("adult_mode", it).apply() }
        dto.favoritesWithLists?.let {
            prefs.edit().putBoolean("favorites_with_lists", it).apply()
        }
        dto.hideCnKr3d?.let {
            // The key is written and the flag set only on a real change, so notifyChanged runs
            // only when this value flips.
            if (it != settings.hideCnKr3d.value) {
                prefs.edit().putBoolean("hide_cn_kr_3d", it).apply()
                hideSettingChanged = true
            }
        }
        dto.analyticsEnabled?.let {
            prefs.edit().putBoolean("analytics_enabled", it).apply()
        }
        dto.statusPrompt?.let {
            it.watching()?.let { v -> prefs.edit().putString("status_prompt_watching", v).apply() }
            it.completed()?.let { v -> prefs.edit().putString("status_prompt_completed", v).apply() }
            needsStatusPrompt = it.watching() == null || it.completed() == null
        }
        // A missing id counts as 0: if the server omits it while the local id is 5, the id becomes
        // 0 and the stored name is cleared.
        val voiceoverId = dto.voiceoverId ?: 0
        if (voiceoverId != settings.preferredVoiceoverId.value) {
            // The stored name belonged to the previous voiceover; clear it.
            prefs.edit()
                .putInt("preferred_voiceover_id", voiceoverId)
                .putString("preferred_voiceover_name", "")
                .apply()
        }
        if (hideSettingChanged) {
            hideSettingChanged = false
            notifyChanged()
        }
        if (needsStatusPrompt) {
            syncQualityPreference()
        }
        return dto
    }

    /** Pushes current preferred quality + voiceover name to backend. */
    suspend fun syncQualityPreference() {
        val q = settings.preferredQuality.value
        val v = settings.preferredVoiceoverName.value
        // The flag is cleared only after a successful PUT.
        mutex.withLock {
            try {
                client.execute(ApiRequest.putSettings(q, v)) as SettingsDto
                needsStatusPrompt = false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // On failure the flag stays set.
            }
        }
    }

    // Internal plumbing
    private val mutex = Mutex()
    private val latestValues = mutableMapOf<String, Any?>()
    private val requestCounters = mutableMapOf<String, Int>()

    fun launchKeyed(
        key: String,
        value: Any?,
        previousValue: Any?,
        descriptor: SettingDescriptor,
        onApply: (Any?) -> Unit,
        target: SettingTarget,
        onDone: (Any?) -> Unit,
    ) {
        onApply(value)
        // Keep the value from before the first pending edit of this key.
        if (!latestValues.containsKey(key)) {
            // For edits A→B then B→C, the map keeps A, and that is the value a failure restores.
            latestValues[key] = previousValue
        }
        // Each edit gets the next number for its key; edits 1 and 2 give counters 1 and 2.
        val counter = (requestCounters[key] ?: 0) + 1
        requestCounters[key] = counter
        scope.launch {
            val succeeded = try {
                client.execute(descriptor.request(target, value))
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                false
            }
            // A newer edit of the same key supersedes this one.
            if (requestCounters[key] != counter) return@launch
            // Removing the entry lets the next edit of this key record a fresh previous value.
            val original = latestValues.remove(key)
            if (!succeeded) onApply(original)
            // onDone gets the attempted value even when the request failed.
            onDone(value)
        }
    }

    private var needsStatusPrompt = false
    private var hideSettingChanged = false
}
