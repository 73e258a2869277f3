package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt

/**
 * The bottom sheet's open/close effect (ThreadUiComponents.StatusPanel's LaunchedEffect keyed on
 * the host's visibility; case 24 of the release build's suspend lambda). Opening puts the sheet
 * back at its resting place and slides it in; closing slides it out and then lets the host drop
 * its block, so the closed sheet (and its scrim) leaves the screen and no longer takes touches.
 * Both run the theme's standard tween.
 */
class RangeSelectionJob private constructor(
    private val controller: PlaybackController2?,
    private val offset: ej?,
    private val motion: tc4?,
    private val dragOffset: PriceInput?,
    private val image: ImageOptions?,
    private val removal: ProfileImageRemoval?,
    /** The release build's case number. */
    @JvmField val kind: Int,
    private val smart: SmartSelectionRun? = null,
) : ri2 {

    constructor(
        controller: PlaybackController2,
        offset: ej,
        motion: tc4,
        dragOffset: PriceInput,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(controller, offset, motion, dragOffset, null, null, kind)

    /**
     * Case 14 of the release build's suspend lambda: the profile image sheet's remove (ActionTask2 kind 15, which
     * has already marked [image] busy) runs the editor's [ProfileImageRemoval.removeImage].
     */
    constructor(
        image: ImageOptions,
        removal: ProfileImageRemoval,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(null, null, null, null, image, removal, kind)

    /**
     * Case 20: the selection container's smart selection (EditorTask kind 3), once a long press or a
     * double click selected [range] (a TimeMillis) of [text] (a StyledText) in the selectable [itemId].
     */
    constructor(
        editor: EditorViewModel,
        text: ObjectHolder,
        range: ObjectHolder,
        itemId: MutableLong,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(null, null, null, null, null, null, kind, SmartSelectionRun(editor, text.value as CharSequence, range.value as TimeMillis, itemId.value))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            when {
                smart != null -> smart.run()
                removal != null -> removal.removeImage(image!!)
                else -> run()
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        val controller = controller!!
        val offset = offset!!
        val motion = motion!!
        val dragOffset = dragOffset!!
        val spec = tween<Any?>(motion.b, 0, motion.d)
        if (controller.isVisible()) {
            dragOffset.floatValue = 0f
            offset.animateTo(1f, spec, null)
        } else {
            offset.animateTo(0f, spec, null)
            // A show that came while the sheet slid out keeps its block.
            if (!controller.isVisible()) {
                controller.content.value = null
                dragOffset.floatValue = 0f
            }
        }
    }
}

/**
 * Settles a dragged sheet back to its resting place: the drag offset runs to 0 with the theme's
 * standard tween (the job the sheet's drag-release handler launches for a short, slow drag).
 */
class SheetSettleJob(
    private val motion: LoadTrigger,
    private val dragOffset: PriceInput,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    /** The release build's case number. */
    @JvmField val kind: Int,
) : ri2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        val spec = motion as tc4
        animate(dragOffset.floatValue, 0f, 0f, tween(spec.b, 0, spec.d)) { value, _ ->
            dragOffset.floatValue = value
        }
    }
}

/**
 * The sheet's offset layout (Modifier.layout): the sheet is measured as given and placed lower by
 * the part of it (plus [extra] pixels, the room its shadow takes) that the open fraction hides,
 * and by the drag offset.
 */
class SheetOffsetLayout(
    private val extra: Int,
    private val fraction: ej,
    private val dragOffset: PriceInput,
) : si2 {

    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? =
        place(scope as MeasureScope, measurable as Measurable, constraints as Constraints)

    private fun place(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) {
            val open = ((fraction.getValue() as Number).toFloat()).coerceIn(0f, 1f)
            val hidden = (1f - open) * (placeable.height + extra)
            placeable.place(0, (hidden + dragOffset.floatValue.coerceAtLeast(0f)).roundToInt())
        }
    }
}

/** What removes a profile image (the profile editor's view model): [RangeSelectionJob] case 14 runs it. */
interface ProfileImageRemoval {
    suspend fun removeImage(image: ImageOptions)
}

/**
 * Smart selection after a long press or a double click (Compose's SelectionManager with
 * PlatformSelectionBehaviors): the platform's classifier may widen the selected word to the entity
 * around it (an address, a phone number); when it does and the selection is still the one that was
 * made, the selectable's selection becomes the suggested range.
 */
class SmartSelectionRun(
    private val editor: EditorViewModel,
    private val text: CharSequence,
    private val range: TimeMillis,
    private val itemId: Long,
) {
    suspend fun run() {
        val translator = editor.translator ?: return
        val suggested = translator.suggestSelection(text, range.packed) ?: return
        if (suggested.packed == range.packed) return
        // The user may have changed the selection while the classifier ran: then it stays.
        val current = editor.activeItem() ?: return
        if (current.start.selectableId != itemId || current.end.selectableId != itemId ||
            ComposeSupport.packRange(current.start.offset, current.end.offset) != range.packed
        ) {
            return
        }
        val item = editor.repository.selectableOf(itemId) ?: return
        val layout = (item.layoutProvider.a() as LayoutResult?)?.result ?: return
        val length = layout.layoutInput.text.length
        val start = TimeMillis.start(suggested.packed).coerceIn(0, length)
        val end = TimeMillis.end(suggested.packed).coerceIn(0, length)
        val selection = ItemRange(
            RangeEnd(layout.getBidiRunDirection(start), start, itemId),
            RangeEnd(layout.getBidiRunDirection(maxOf(end - 1, 0)), end, itemId),
            start > end,
        )
        val subselections = ef4()
        subselections.set(itemId, selection)
        editor.repository.setSubselections(subselections)
        editor.selectionCallback.accept(selection)
    }
}
