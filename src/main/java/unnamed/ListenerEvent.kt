package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.positionInWindow

/**
 * What a positioned node ([EventListener3]) is told each time its layout moves (Compose's
 * onGloballyPositioned): its LayoutCoordinates, read as the hand-lowered nodes read them. [packedSize] is the
 * node's IntSize packed in a long (width high, height low), [visible] whether the coordinates are still attached
 * (the event's state), and [localToRoot] / [bounds] the root position and window bounds. Kotlin, because the
 * coordinates' size and offsets are value classes Java can't reach.
 */
class ListenerEvent(@JvmField val coordinates: LayoutCoordinates) {
    @JvmField
    val packedSize: Long = (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)

    /** The node is laid out in the tree (its coordinates are attached). */
    @JvmField
    val visible: Boolean = coordinates.isAttached

    /** The event's state, as the impression tracker reads it ([visible]). */
    fun getState(): ListenerEvent = this

    /** localToRoot of a packed local offset, packed the same way. */
    fun localToRoot(offset: Long): Long =
        coordinates.localToRoot(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))).packedValue

    /** The node's bounds in the window, clipped by its ancestors when [clip], else its whole box there. */
    fun bounds(clip: Boolean): RectF2 {
        if (clip) {
            return RectF2.of(coordinates.boundsInWindow())
        }
        val position = coordinates.positionInWindow()
        return RectF2.of(
            Rect(position.x, position.y, position.x + coordinates.size.width, position.y + coordinates.size.height),
        )
    }
}
