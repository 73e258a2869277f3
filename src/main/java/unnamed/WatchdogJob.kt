package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException
// The watchdog's names for the player's failure and its kind.
import unnamed.PlaybackFailure as ErrorType
import unnamed.ErrorType as ErrorKind
// The leaderboard toggle's save runs on the privacy screen's view model.
import unnamed.PrivacyViewModel as SettingsViewModel

suspend fun startNewCaptureJob(ttm: ScreenCaptureState, locked: Boolean, quickCenterTabTitle: Boolean) {
    // Locked: 12 s with quickCenterTabTitle, else 8 s; unlocked: 25 s.
    val timeoutMs = if (locked) if (quickCenterTabTitle) 12000L else 8000L else 25000L
    delay(timeoutMs)
    // Acts only if this is still the current player and no error is set.
    if (ttm.isCurrentPlayer() && ttm.playerState.value.error == null) {
        // The first locked timeout marks prepared and retries the seek instead of failing; a later
        // one reports the error.
        if (locked && !ttm.isPrepared) {
            ttm.isPrepared = true
            val frameCount = ttm.launchParams.downloadId
            if (frameCount != null) {
                ttm.seekRetry(frameCount, null)
            }
        } else {
            ttm.isWaitingForResume = true
            val error = if (locked) {
                ErrorType(ErrorKind.OfflineFile, "Скачанная серия не открылась. Попробуйте ещё раз.", null)
            } else {
                ErrorType(ErrorKind.Stalled, "Поток не открывается. Попробуйте другую озвучку или площадку.", null)
            }
            ttm.setFailure(error)
            ttm.reportError(ErrorClassifier.classifyError(error.kind), context = "watchdog", forceAnalytics = false)
        }
    }
}

suspend fun SettingsViewModel.loadLeaderboard(hide: Boolean, previous: Boolean) {
    val settingsState = state
    val repository = apiClient
    val outcome: Result<ProfileSettings> = try {
        Result.success(repository.client.request(hideFromLeaderboardRequest(hide)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    // On success the server value wins, falling back to the requested one; on failure the previous
    // value is restored. Both clear the pending key.
    outcome.onSuccess { reply ->
        repository.client.track("leaderboard")
        settingsState.update {
            it.copy(
                hidden = reply.hideFromLeaderboard ?: hide,
                pendingUpdates = it.pendingUpdates - "hideFromLeaderboard",
            )
        }
    }
    outcome.onFailure { throwable ->
        settingsState.update {
            it.copy(
                hidden = previous,
                pendingUpdates = it.pendingUpdates - "hideFromLeaderboard",
                error = ErrorMessages.describe(throwable),
            )
        }
    }
}

/**
 * The leaderboard toggle's save as a coroutine block, as the privacy screen launches it on its view
 * model (DispatchingLambda kind 19): [loadLeaderboard] with the value asked for ([hide]) and the one
 * shown before ([previous]), which a failed save puts back. The launch's completion is not kept.
 */
class WatchdogJob(
    private val viewModel: SettingsViewModel,
    private val hide: Boolean,
    private val previous: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val save: suspend () -> Any? = {
            viewModel.loadLeaderboard(hide, previous)
            Unit
        }
        return save.startCoroutineUninterceptedOrReturn(completion)
    }
}
