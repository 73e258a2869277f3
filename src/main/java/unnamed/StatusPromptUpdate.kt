package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * Sends the two status prompts (what to ask after the first episode, status_prompt_watching, and
 * after the last, status_prompt_completed) to the server once the settings screen has stored one of
 * them (AppSettingsSetter kinds 14 and 15, launched on the container scope). [kind] tells which
 * prompt changed (3: watching, 2: completed); both are sent together. A failed request leaves the
 * local values as they are.
 */
class StatusPromptUpdate(
    @JvmField val viewModel: PreferencesViewModel,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { send() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun send() {
        val settings = viewModel.settings
        val request = Alignments.statusPrompts(
            settings.statusPromptWatching.value as String,
            settings.statusPromptCompleted.value as String,
        )
        try {
            viewModel.container.api.execute(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The values stay stored locally.
        }
    }
}
