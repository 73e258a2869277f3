package unnamed

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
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

    // ---- The field's context menu (LambdaDispatcher case 19, TextFieldMenuItems) ----

    /** How offsets in [text] map to the text as shown (a visual transformation); the identity unless one is set. */
    @JvmField
    var offsetMapping: OffsetMapping2 = OffsetMapping2.of(OffsetMapping.Identity)

    /** Some text is selected: there is a selection and it is not collapsed to a cursor. */
    fun hasSelection(): Boolean {
        val range = selectedRange ?: return false
        return !TimeMillis.isCollapsed(range.packed)
    }

    /** The field's text as the menu hands it to the platform's text actions. */
    fun currentMessage(): AnnotatedText = AnnotatedText(AnnotatedString(text.toString()))

    /** The whole text is selected already (or there is none), so Select all has nothing to add. */
    fun isAllSelected(): Boolean {
        val range = selectedRange ?: return text.isEmpty()
        return TimeMillis.start(range.packed).coerceAtMost(TimeMillis.end(range.packed)) == 0 &&
            maxOf(TimeMillis.start(range.packed), TimeMillis.end(range.packed)) == text.length
    }

    /**
     * Copies the selected text to [clipboard] in [scope] (Clipboard.setClipEntry suspends); with [cut] the
     * selection is then removed from the field, leaving the cursor where it began. Nothing happens without a
     * selection or, for [cut], in a read-only field.
     */
    fun copy(scope: CoroutineScope, cut: Boolean): Job? {
        val range = selectedRange ?: return null
        if (!hasSelection() || (cut && readOnly)) return null
        val start = minOf(TimeMillis.start(range.packed), TimeMillis.end(range.packed)).coerceIn(0, text.length)
        val end = maxOf(TimeMillis.start(range.packed), TimeMillis.end(range.packed)).coerceIn(0, text.length)
        val selected = text.subSequence(start, end).toString()
        val target = clipboard
        if (cut) {
            text = text.substring(0, start) + text.substring(end)
            selectedRange = TimeMillis(TextRangeUtils.packRange(start, start))
        }
        if (target == null) return null
        return scope.launch {
            target.setClipEntry(ClipEntry(android.content.ClipData.newPlainText("text", selected)))
        }
    }

    /**
     * Pastes the clipboard's text over the selection (or at the cursor) in [scope], reading the clipboard first
     * (Clipboard.getClipEntry suspends); the cursor ends after the pasted text. A read-only field takes nothing.
     */
    fun paste(scope: CoroutineScope): Job? {
        val source = clipboard ?: return null
        if (readOnly) return null
        return scope.launch {
            val entry = source.getClipEntry() ?: return@launch
            clipEntry = entry
            val clip = entry.clipData
            if (clip.itemCount == 0) return@launch
            val pasted = clip.getItemAt(0).text?.toString() ?: return@launch
            val range = selectedRange ?: TimeMillis(TextRangeUtils.packRange(text.length, text.length))
            val start = minOf(TimeMillis.start(range.packed), TimeMillis.end(range.packed)).coerceIn(0, text.length)
            val end = maxOf(TimeMillis.start(range.packed), TimeMillis.end(range.packed)).coerceIn(0, text.length)
            text = text.substring(0, start) + pasted + text.substring(end)
            selectedRange = TimeMillis(TextRangeUtils.packRange(start + pasted.length, start + pasted.length))
        }
    }

    /** Selects the whole text. */
    fun selectAll() {
        selectedRange = TimeMillis(TextRangeUtils.packRange(0, text.length))
    }
}
