package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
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
}
