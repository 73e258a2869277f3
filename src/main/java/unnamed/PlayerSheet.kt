package unnamed

import androidx.compose.animation.core.AnimationSpec

/*
 * The pieces of TaskCoroutine kind 21, which animates the player sheet's offset to zero (fully
 * open) and then marks it expanded, telling the drag handle each frame where the sheet is.
 */

/** The player sheet: its animated vertical [offset] (0 = fully open) and the [animating] / [expanded] flags. */
class PlayerSheet(@JvmField val offset: ej) {
    @JvmField
    val animating: MutableValue = StateKit.mutableStateOf(false)

    @JvmField
    val expanded: MutableValue = StateKit.mutableStateOf(false)
}

/** The spec the sheet's offset animates with. */
typealias SheetSpec = AnimationSpec<Any?>

/** Follows the sheet while it moves: told the sheet's offset on every animation frame. */
fun interface DragHandle {
    fun onOffset(offset: Float)
}

/** The per-frame block of the sheet's animation: passes the sheet's current offset to the drag handle. */
class SheetUpdate(
    @JvmField val handle: DragHandle?,
    @JvmField val sheet: PlayerSheet,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(frame: Any?) {
        handle?.onOffset((sheet.offset.getValue() as Number).toFloat())
    }
}
