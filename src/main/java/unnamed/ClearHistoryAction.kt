package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The "clear watch history" dialog's confirm button: closes the dialog, then deletes every
 * continue-watching entry of the account (`GET continue-watching`, `DELETE continue-watching/{releaseId}`,
 * page after page while deletions go through) and empties this device's watch history.
 */
class ClearHistoryAction(
    private val dialog: DialogController,
    private val settings: PreferencesViewModel,
) : Action0 {
    override fun invoke(): Any {
        dialog.dismiss()
        settings.viewModelScope.launch { clearWatchHistory(settings.container) }
        return Unit
    }
}

/**
 * Deletes every continue-watching entry of the account ([ClearHistoryAction]'s work): page after page while
 * deletions go through, then empties this device's watch history.
 */
suspend fun clearWatchHistory(container: AppContainer) {
    val api = container.apiClient
    while (true) {
        val page = try {
            api.execute(PlaybackRequests.continueWatching())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            break
        }
        var deleted = 0
        for (entry in page) {
            try {
                api.execute(apiRequest(HttpMethod.DELETE, "continue-watching/${entry.releaseId}"))
                deleted++
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // This entry stays in the account; the others are still deleted.
                continue
            }
        }
        // A page that is empty, or of which nothing could be deleted, ends the loop.
        if (deleted == 0) break
    }
    val history = (container.navigationHolder.value as PlaybackContext).history
    synchronized(history.lock) {
        history.entries.value = emptyList()
        history.store.preferences.edit().remove("entries_v1").apply()
    }
}

/** Runs [clearWatchHistory] in [scope], then [onDone] (the history list's reload). */
fun launchClearWatchHistory(scope: kotlinx.coroutines.CoroutineScope, container: AppContainer, onDone: Runnable) {
    scope.launch {
        clearWatchHistory(container)
        onDone.run()
    }
}

/**
 * A history row's «Удалить из истории» (CoroutineTask kind 16, once ActionDispatcher2 kind 4 took the row off the
 * list): `DELETE continue-watching/{releaseId}`; when it fails, the history loads again, which brings the row back.
 */
suspend fun removeHistoryEntry(viewModel: HistoryViewModel, row: CollectionUpdate) {
    try {
        viewModel.host.apiClient.execute(apiRequest(HttpMethod.DELETE, "continue-watching/${row.id}"))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        viewModel.refresh()
    }
}
