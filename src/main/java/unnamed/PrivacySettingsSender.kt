package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PrivacySettingsSender(private val viewModel: WatchRoomViewModel) : Function2<Any?, Continuation<Any?>, Any?> {
    /** Which send runs when the sender is launched as a coroutine block (the release build's suspend-lambda kind). */
    private var kind: Int = -1

    /**
     * The sender as a coroutine block, as the room's first authenticated pass launches it
     * (ReschedulerCoroutine kind 1 with kind 6): kind 6 is [reportWatching], the only kind a
     * caller launches. The completion is the launch's and is not kept.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: WatchRoomViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel) {
        this.kind = kind
    }

    /** Runs the send [kind] names on [completion] (the launched block's body). */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val send: suspend () -> Any? = {
            when (kind) {
                6 -> reportWatching()
                else -> throw IllegalStateException("PrivacySettingsSender: kind $kind is not one of this class's")
            }
            Unit
        }
        return send.startCoroutineUninterceptedOrReturn(completion)
    }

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
