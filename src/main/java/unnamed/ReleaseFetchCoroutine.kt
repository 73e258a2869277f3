package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.zentenor.core.network.ApiClient

/**
 * The step VoiceoverLoadCoroutine runs beside the voiceover request: the release's continue-watching
 * entry when [enabled], else null ([historyEntryCoroutine]). [completion] is the lowered form's
 * placeholder (always null).
 */
@Suppress("UNUSED_PARAMETER")
fun ReleaseFetchCoroutine(enabled: Boolean, client: ApiClient, releaseId: Int, completion: Continuation<*>?): suspend CoroutineScope.() -> Any? =
    historyEntryCoroutine(enabled, client, releaseId)
