package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The smart-selection job a selection container starts when a long press or a double click ends
 * (EditorTask kind 3; case 20 of the release build's suspend lambda): it asks the platform's
 * selection behaviours ([EditorViewModel.translator], Compose's PlatformSelectionBehaviors) what
 * [text] around the selected [range] should really cover (a whole address, phone number …) and,
 * when the answer differs and the selection still lies in the selectable [itemId] the job started
 * from, widens the selection to it through the container's onSelectionChange.
 */
class SmartSelectionJob(
    private val manager: EditorViewModel,
    private val text: ObjectHolder,
    private val range: ObjectHolder,
    private val itemId: MutableLong,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    /** The release build's case number. */
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            suggest()
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun suggest() {
        val behaviours = manager.translator ?: return
        val selectedText = text.value as? CharSequence ?: return
        val asked = (range.value as? TimeMillis)?.packed ?: return
        val suggested = behaviours.suggestSelection(selectedText, asked) ?: return
        if (suggested.packed == asked) return
        // The user may have moved on while the platform answered: only the selection the job was
        // started for is widened.
        val current = manager.activeItem() ?: return
        if (current.start.selectableId != itemId.value || current.end.selectableId != itemId.value) return
        if (ComposeSupport.packRange(current.start.offset, current.end.offset) != asked) return
        val from = TimeMillis.start(suggested.packed)
        val to = TimeMillis.end(suggested.packed)
        // Crossed handles keep their order: the start handle stays at the later offset.
        val widened = if (current.handlesCrossed) {
            ItemRange(RangeEnd(current.start.direction, maxOf(from, to), itemId.value),
                RangeEnd(current.end.direction, minOf(from, to), itemId.value), true)
        } else {
            ItemRange(RangeEnd(current.start.direction, minOf(from, to), itemId.value),
                RangeEnd(current.end.direction, maxOf(from, to), itemId.value), false)
        }
        manager.selectionCallback.accept(widened)
    }
}
