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
        settings.viewModelScope.launch {
            val api = settings.container.apiClient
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
            val history = (settings.container.navigationHolder.value as PlaybackContext).history
            synchronized(history.lock) {
                history.entries.value = emptyList()
                history.store.preferences.edit().remove("entries_v1").apply()
            }
        }
        return Unit
    }
}
