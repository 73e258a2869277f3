package unnamed

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import java.util.AbstractMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The text field's selection manager (Compose's TextFieldSelectionManager: LegacyTextInputModifier
 * keeps it as `textFieldSelectionManager`). It holds the field's text and selection; when the
 * context menu opens (MultiStepCoroutine case 4) it first reads the clipboard ([prepare]) so the
 * menu knows whether Paste applies, then hands the selection to [translator] for smart actions and
 * marks the menu's data [loaded]. (SwitchLambda's ChatSession, built from a chat sink and handler,
 * is an unrelated release-build class of the same name.)
 */
open class ChatSession : TextSelectionOwner {

    /** The field's current text. */
    @JvmField
    var text: CharSequence = ""

    /** The current selection, or null before the field has one. */
    @JvmField
    var selectedRange: TimeMillis? = null

    /** A read-only field offers no Cut or Paste. */
    @JvmField
    var readOnly: Boolean = false

    /** The clipboard the menu reads; null when the field is not attached to a window. */
    @JvmField
    var clipboard: Clipboard? = null

    /** What [prepare] last read from [clipboard]; Paste is offered only when it holds something. */
    @JvmField
    var clipEntry: ClipEntry? = null

    /** Set once the menu's clipboard state and classification are in place. */
    @JvmField
    var loaded: Boolean = false

    override var translator: ClassifierHandle? = null

    override fun currentPair(): Map.Entry<CharSequence, TimeMillis>? {
        val range = selectedRange ?: return null
        return AbstractMap.SimpleImmutableEntry(text, range)
    }

    /** Paste applies when the last clipboard read found an entry and the field may be edited. */
    fun canPaste(): Boolean = !readOnly && clipEntry != null

    /**
     * Reads the clipboard into [clipEntry] (Clipboard.getClipEntry suspends), with [continuation]
     * resumed when the read had to wait; it answers at once when there is no clipboard.
     */
    fun prepare(continuation: Continuation<Any?>): Any? =
        suspend { clipEntry = clipboard?.getClipEntry() }.startCoroutineUninterceptedOrReturn(continuation)
}
