package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

/**
 * A pointer change's movement since the previous event (Compose's positionChange) as the packed
 * Offset the drag adapters (FloatActionAdapter modes 0 and 1) split into x (high 32 bits) and y
 * (low 32 bits).
 */
object FloatBits {
    /** The change's movement, packed; [ignoreConsumed] counts a consumed change's movement too. */
    @JvmStatic
    fun pack(change: PointerInputChange, ignoreConsumed: Boolean): Long {
        val delta = if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()
        return (delta.x.toRawBits().toLong() shl 32) or (delta.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    // The player's seek drag (LambdaDispatcher2 case 16) reads where the finger is and how wide the
    // bar is: Offset and IntSize are value classes, whose getters Java cannot call.

    /** The change's position in the receiving node, packed as an Offset (x bits high, y bits low). */
    @JvmStatic
    fun position(change: PointerInputChange): Long = change.position.packedValue

    /** The pointer input node's size, packed as an IntSize (width high, height low). */
    @JvmStatic
    fun size(scope: PointerInputScope): Long = (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xFFFFFFFFL)
}
