package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.put
import net.zentenor.core.network.ApiClient

/**
 * The voiceover the viewer picked in the player, kept per release on the server: the release's
 * continue-watching entry carries it, and the player's next start picks it first
 * (TranslationPicker, through the progress' voiceover).
 */
object QualityPreferences {
    /**
     * `PUT continue-watching/{releaseId}` with the voiceover id, sent in [scope] (the app scope, so
     * it still goes out when the player closes). Best effort: a failure other than cancellation is
     * dropped, the next progress report carries the voiceover again.
     */
    @JvmStatic
    fun savePreferredQuality(api: ApiClient, scope: CoroutineScope, releaseId: Int, voiceoverId: Int) {
        scope.launch {
            try {
                api.execute(
                    apiRequest(HttpMethod.PUT, "continue-watching/$releaseId", jsonBody { put("voiceoverId", voiceoverId) }),
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Dropped: see above.
            }
        }
    }
}
