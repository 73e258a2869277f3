package unnamed

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The profile editor's finish job (DispatchingLambda kind 21, which starts it only while the editor is not
 * already finishing): marks the editor finishing, saves the nickname and every changed social link that is
 * still unsaved, and runs [onDone] (the editor closes) when all of them went through. A failed save leaves the
 * editor open with its error shown; finishing is cleared either way. Launched from Java it is the launch block
 * itself: [invoke] runs [run].
 */
class BackgroundTaskCoroutine(
    private val viewModel: ProfileEditViewModel,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    suspend fun run() {
        viewModel.uiState.update { setFinishing(it, true) }
        try {
            var saved = viewModel.saveNickname()
            val profile = viewModel.getCurrentProfile()
            for (network in SocialNetwork.entries) {
                if (viewModel.isSocialChanged(profile, network)) {
                    saved = viewModel.updateSocialLink(network) && saved
                }
            }
            if (saved) onDone.invoke()
        } finally {
            viewModel.uiState.update { setFinishing(it, false) }
        }
    }

    /** As a launch block: runs [run] in the launching coroutine ([completion]). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    // ProfileEditState.copy's mask: every field kept but finishing (bit 16).
    private fun setFinishing(state: ProfileEditState, finishing: Boolean): ProfileEditState =
        ProfileEditState.copy(state, false, false, false, null, finishing, null, null, null, null, null, null, null, null, false, 16383 - 16)
}
