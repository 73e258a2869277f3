package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Two background jobs the release build merged into one class, told apart by [kind]; launched from Java each is
 * the launch block itself: [invoke] runs [run].
 *
 * Kind 0, the profile editor's finish job (DispatchingLambda kind 21, which starts it only while the editor is not
 * already finishing): marks the editor finishing, saves the nickname and every changed social link that is
 * still unsaved, and runs the done action (the editor closes) when all of them went through. A failed save leaves the
 * editor open with its error shown; finishing is cleared either way.
 *
 * Kind 1, the removal of a release from "Продолжить" (LayoutTask kind 2, after the entry has left the row):
 * `DELETE continue-watching/{releaseId}`. When the server refuses, the entry goes back to where it stood in the
 * row and the failure action runs (the user is told).
 */
class BackgroundTaskCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : Function2<Any?, Any?, Any?> {

    /** Kind 0: the profile editor's finish job; [onDone] closes the editor. */
    constructor(
        viewModel: ProfileEditViewModel,
        onDone: () -> Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(0, viewModel, onDone, null, null)

    /** Kind 1: takes [releaseId] ([entry]'s release) out of the account's continue-watching; [onFailure] runs when that fails. */
    constructor(
        viewModel: HomeViewModel,
        releaseId: Int,
        onFailure: () -> Any?,
        entry: HistoryEntry,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, viewModel, releaseId, onFailure, entry)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        when (kind) {
            0 -> finishProfileEdit(first as ProfileEditViewModel, second as () -> Any?)
            1 -> removeFromContinueWatching(first as HomeViewModel, second as Int, third as () -> Any?, fourth as HistoryEntry)
            else -> throw IllegalStateException("BackgroundTaskCoroutine kind $kind")
        }
    }

    private suspend fun finishProfileEdit(viewModel: ProfileEditViewModel, onDone: () -> Any?) {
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

    private suspend fun removeFromContinueWatching(viewModel: HomeViewModel, releaseId: Int, onFailure: () -> Any?, entry: HistoryEntry) {
        try {
            viewModel.deps.apiClient.execute(apiRequest(HttpMethod.DELETE, "continue-watching/$releaseId"))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // The row had already dropped the entry: put it back first, unless it has come back meanwhile.
            viewModel.stateFlow.update { state ->
                if (state.history.any { it.release.id == releaseId }) state
                else state.copy(history = listOf(entry) + state.history)
            }
            onFailure.invoke()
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

/**
 * The "Вернуть" of the snackbar that follows a removal from "Продолжить" (LayoutTask kind 2): the entry goes back
 * to [index] in the row, and the account's continue-watching gets it again (`PUT continue-watching/{releaseId}`
 * with the episode and position it stood at).
 */
class ResumeAction(
    @JvmField val viewModel: HomeViewModel,
    @JvmField val entry: HistoryEntry,
    @JvmField val index: Int,
) : bi2 {
    override fun a(): Any? {
        val releaseId = entry.release.id
        viewModel.stateFlow.update { state ->
            if (state.history.any { it.release.id == releaseId }) state
            else state.copy(history = state.history.toMutableList().apply { add(index.coerceIn(0, size), entry) })
        }
        viewModel.viewModelScope.launch {
            try {
                viewModel.deps.apiClient.execute(apiRequest(HttpMethod.PUT, "continue-watching/$releaseId", jsonBody {
                    entry.episodeId?.let { put("episodeId", it) }
                    entry.positionSeconds?.let { put("seconds", it) }
                }))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // The row shows it again either way; the next load of continue-watching tells the truth.
            }
        }
        return Unit
    }
}
