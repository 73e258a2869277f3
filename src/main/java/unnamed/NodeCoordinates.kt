package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A layout node's coordinates (Compose's [LayoutCoordinates], as an onGloballyPositioned callback receives them)
 * under the name the position callbacks read them by, with the members they call on packed values: Offsets as
 * x bits high / y bits low, IntSizes as width high / height low.
 */
open class NodeCoordinates(@JvmField val coordinates: LayoutCoordinates) {

    /** LayoutCoordinates.localToWindow on a packed Offset; the window position, packed the same way. */
    fun localToWindow(relativeToLocal: Long): Long {
        val local = Offset(Float.fromBits((relativeToLocal shr 32).toInt()), Float.fromBits(relativeToLocal.toInt()))
        val window = coordinates.localToWindow(local)
        return (window.x.toRawBits().toLong() shl 32) or (window.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** LayoutCoordinates.size, packed as an IntSize. */
    fun size(): Long {
        val size = coordinates.size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }

    /** [localToRoot] under the name SwitchLambda3 calls it by. */
    fun positionInRoot(relativeToLocal: Long): Long = localToRoot(relativeToLocal)

    /** LayoutCoordinates.localPositionOf on a packed Offset: a position in source mapped into these coordinates. */
    fun localPositionOf(source: NodeCoordinates, relativeToSource: Long): Long {
        val offset = Offset(Float.fromBits((relativeToSource shr 32).toInt()), Float.fromBits(relativeToSource.toInt()))
        val local = coordinates.localPositionOf(source.coordinates, offset)
        return (local.x.toRawBits().toLong() shl 32) or (local.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** LayoutCoordinates.localToRoot on a packed Offset; the root position, packed the same way. */
    fun localToRoot(relativeToLocal: Long): Long {
        val local = Offset(Float.fromBits((relativeToLocal shr 32).toInt()), Float.fromBits(relativeToLocal.toInt()))
        val root = coordinates.localToRoot(local)
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** LayoutCoordinates.isAttached: whether the node is still in the layout tree. */
    fun isAttached(): Boolean = coordinates.isAttached

    /** [localPositionOf] under the name the selection manager maps a selectable's points by. */
    fun mapFrom(source: NodeCoordinates, relativeToSource: Long): Long = localPositionOf(source, relativeToSource)

    /** [localToRoot] under the name the selection manager's toolbar rect calls it by. */
    fun toRoot(relativeToLocal: Long): Long = localToRoot(relativeToLocal)

    /** LayoutCoordinates.windowToLocal on a packed Offset: a window position in these coordinates. */
    fun windowToLocal(relativeToWindow: Long): Long {
        val window = Offset(Float.fromBits((relativeToWindow shr 32).toInt()), Float.fromBits(relativeToWindow.toInt()))
        val local = coordinates.windowToLocal(window)
        return (local.x.toRawBits().toLong() shl 32) or (local.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
