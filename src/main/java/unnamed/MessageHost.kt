package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonPrimitive

/*
 * The screen's message host (a snackbar host) and what it shows: a [Prompt] with an optional
 * action, or an arriving notification ([Notice]). TaskCoroutine kinds 0 and 18 present one and then
 * call the [DoneCallback].
 */

/** Shows one message at a time on [snackbar]; presenting suspends until the message is gone. */
class MessageHost(@JvmField val snackbar: SnackbarHostState = SnackbarHostState()) : ScaffoldHost {

    /** The host a scaffold shows these messages in. */
    override fun snackbarHost(): SnackbarHostState = snackbar

    /** Shows [prompt] (nothing for null); its action runs when the user taps the action label. */
    fun present(prompt: Prompt?, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { showPrompt(prompt) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** Shows [notice]'s text (nothing for null or a notification without text) for the short duration. */
    fun presentNotice(notice: Notice?, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { showNotice(notice) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun showPrompt(prompt: Prompt?) {
        if (prompt == null) return
        val label = prompt.actionLabel
        val result = snackbar.showSnackbar(prompt.message, label, false,
            if (label != null) SnackbarDuration.Long else SnackbarDuration.Short)
        if (result == SnackbarResult.ActionPerformed) {
            prompt.onAction?.invoke()
        }
    }

    private suspend fun showNotice(notice: Notice?) {
        val payload = notice?.payload ?: return
        val text = (payload["title"] ?: payload["text"]) as? JsonPrimitive ?: return
        if (!text.isString) return
        snackbar.showSnackbar(text.content, null, false, SnackbarDuration.Short)
    }
}

/** A message with an optional action ([actionLabel], run by [onAction]). */
class Prompt(
    @JvmField val message: String,
    @JvmField val actionLabel: String? = null,
    @JvmField val onAction: Callback0? = null,
)

/** A notification of the inbox, as the message host presents one on arrival. */
typealias Notice = NotificationItem

/** Called once a presented message is gone. */
fun interface DoneCallback {
    fun onDone()
}
