package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The profile editor's «Готово» in its top bar (ComposeContentLambda5 case 19; kind 21 of the release
 * build's lambda): the editor is marked as closing, the nickname and every social link that changed
 * are saved, and once all of them are saved [onDone] leaves the editor; a failed save keeps the editor
 * open (its field shows the error) and ends the closing mark.
 */
class DoneAction(
    /** The release build's lambda number. */
    @JvmField val kind: Int,
    private val viewModel: ProfileEditViewModel,
    private val onDone: kotlin.jvm.functions.Function0<*>,
) : bi2 {

    override fun a(): Any? {
        viewModel.viewModelScope.launch {
            viewModel.uiState.update { it.copy(finishing = true) }
            var saved = viewModel.saveNickname()
            for (network in SocialNetwork.entries) {
                saved = viewModel.updateSocialLink(network) && saved
            }
            if (saved) {
                onDone.invoke()
            } else {
                viewModel.uiState.update { it.copy(finishing = false) }
            }
        }
        return Unit
    }
}
