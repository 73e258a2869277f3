package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

class PrivacySettingsSender(private val viewModel: WatchRoomViewModel) {
    /**
     * Each send changes a single setting, either publicityLevel or inviteLevel, and leaves the
     * other as it is.
     */
    suspend fun sendHost() {
        viewModel.controller.messages.updateSetting(publicityLevel = "host")
    }

    suspend fun sendEveryone() {
        viewModel.controller.messages.updateSetting(publicityLevel = "everyone")
    }

    suspend fun sendLink() {
        viewModel.controller.messages.updateSetting(inviteLevel = "link")
    }

    suspend fun sendFriends() {
        viewModel.controller.messages.updateSetting(inviteLevel = "friends")
    }

    suspend fun sendPrivate() {
        viewModel.controller.messages.updateSetting(inviteLevel = "private")
    }

    suspend fun sendClose() {
        viewModel.controller.messages.closeRoom()
    }

    suspend fun reportWatching() {
        val state = viewModel.uiState
        val page = try {
            viewModel.client.api.send(
                ApiRequests.libraryList(StatusCategory.Watching, 12)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.showError(null)
            return
        }
        // The list is capped at 12 even if the server sends more.
        state.setPage(null, feed = page.items.take(12))
    }
}

/**
 * The room's "watching" list (WatchRoomViewModel.uiState): null until it is loaded, then the list
 * of releases. A failed load puts back [error] (null: not loaded), so the next authenticated pass
 * (ReschedulerCoroutine) loads it again.
 */
private fun MutableStateFlow<Any?>.showError(error: Any?) {
    value = error
}

/** Stores a loaded page of the list; [cursor] is where the next page would start (none here). */
@Suppress("UNUSED_PARAMETER")
private fun MutableStateFlow<Any?>.setPage(cursor: String?, feed: List<*>) {
    value = feed
}
