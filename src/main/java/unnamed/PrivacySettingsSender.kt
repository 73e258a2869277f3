package unnamed

import kotlinx.coroutines.CancellationException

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
                ApiRequests.libraryList(StatusCategory.Watching, limit = 12)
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
