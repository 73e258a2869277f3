/*
 * Waits until one message shows up among a chat's loaded messages, calling trimMessages on the
 * repository up to 15 times. If the message is there afterwards, it clears the loading flag and
 * hands the message to ChatDialogs.notifyMessageFound; otherwise it shows a toast.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class MessagePollJob(
    private val repository: ChatRepository,
    private val sourceId: String,
    private val messageId: Long,
    private val context: Context,
    private val isLoading: MutableState<Boolean>,
    private val listeners: List<Dialogs>,
    private val scope: CoroutineScope,
    private val onDone: ThemeConfig,
    private val isSilent: Boolean,
    private val finishedState: MutableState<Boolean>
) {
    suspend fun run() {
        var i = 0
        // The loop ends once the message is present, after 15 calls, or as soon as the chat is in
        // the muted set.
        while (i < 15 && (repository.messagesByChatFlow.value[sourceId] ?: emptyList()).none { it.id == messageId }) {
            if (repository.mutedChatsFlow.value.contains(sourceId)) {
                break
            }
            val currentSize = (repository.messagesByChatFlow.value[sourceId] ?: emptyList()).size
            repository.trimMessages(sourceId)
            i++
            val newSize = (repository.messagesByChatFlow.value[sourceId] ?: emptyList()).size
            // A call that leaves the list size unchanged ends the loop early, for example 40
            // messages before the call and 40 after.
            if (newSize == currentSize) {
                break // Stop early if no growth
            }
        }
        val msgs = (repository.messagesByChatFlow.value[sourceId] ?: emptyList())
        if (msgs.isNotEmpty() && msgs.any { it.id == messageId }) {
            isLoading.value = false
            delay(50)
            ChatDialogs.notifyMessageFound(listeners, scope, onDone, isSilent, finishedState, messageId)
        } else {
            ChatDialogs.showToast(context, "Сообщение не найдено")
        }
    }
}
