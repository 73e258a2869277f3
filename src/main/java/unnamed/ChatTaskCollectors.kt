package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

/*
 * What TaskCoroutine's chat bodies collect the repository's change streams into: kind 4 keeps the
 * open dialog's presence, kind 7 its pinned message; kind 6 shows a toast when unpinning failed.
 */

/** Where the open dialog's presence is kept for its status line. */
typealias StatusTarget = MutableValue

/**
 * Gets the presence changes of [ChatRepository.statusUpdates] and keeps the one of [userId]'s
 * dialog in [target]; changes of other users are skipped.
 */
class EventCollector(
    @JvmField val kind: Int,
    @JvmField val userId: String?,
    @JvmField val target: StatusTarget?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val presence = value as? Presence ?: return
        if (presence.userId == userId) {
            target?.setValue(presence)
        }
    }
}

/**
 * Gets the dialogs whose pin changed ([ChatRepository.pinUpdates]) and, when [userId]'s dialog is
 * one, puts its pinned message (null once unpinned) into [pinned].
 */
class PinCollector(
    @JvmField val chat: ChatRepository,
    @JvmField val userId: String?,
    @JvmField val pinned: MutableValue?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == userId) {
            pinned?.setValue(chat.lastMessages.current<Map<String, ChatMessage?>>()[userId])
        }
    }
}

/** Short toasts the coroutine bodies show. */
object Toasts {
    @JvmStatic
    fun show(context: Context?, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
