/*
 * Sends the unsubscribe request in the view model's scope and changes local state only after it
 * succeeds: first the id set, then the list inside an atomic update of the UI state.
 */
@file:JvmName("SubscriptionActions")

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The subscriptions list's unsubscribe: `DELETE releases/{id}/subscription` for [release]; on success
 * the release leaves the list (and the ids already loaded), on failure a toast says so.
 */
fun unsubscribeRelease(viewModel: ContentViewModel, release: ReleaseCard, context: Context) {
    viewModel.viewModelScope.launch {
        try {
            viewModel.application.api.execute(
                ApiRequests.build(RequestMethod.DELETE, "releases/" + release.id + "/subscription", null, null, 60)
            )
        } catch (e: CancellationException) {
            // Rethrown so a cancelled scope stops without a toast.
            throw e
        } catch (e: Throwable) {
            Toast.makeText(context, "Не удалось отписаться", Toast.LENGTH_SHORT).show()
            // A failure returns before any state change, so the row stays in the list.
            return@launch
        }
        viewModel.loadedIds.remove(release.id)
        @Suppress("UNCHECKED_CAST")
        (viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).update { current ->
            val state = current as SubscriptionsState
            // Rows are matched on their subscription's id, and every row with that id is dropped.
            val kept = state.items.filter { (it as NotificationInfo).subscription.id != release.id }
            SubscriptionsState.copy(state, kept, false, false, false, null, 30)
        }
    }
}
