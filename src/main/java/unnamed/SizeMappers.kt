package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * IntSize is a value class, which Java cannot take apart: this turns an app size lambda over
 * [PackedLong] (width in the high, height in the low 32 bits) into the (IntSize) -> IntSize that
 * expandIn and shrinkOut take.
 */
object SizeMappers {
    @JvmStatic
    fun intSize(mapper: Function1<Any?, Any?>): (IntSize) -> IntSize = { size ->
        val packed = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
        val result = (mapper.invoke(PackedLong(packed)) as PackedLong).packedValue
        IntSize((result shr 32).toInt(), result.toInt())
    }

    /** The (IntSize) -> IntOffset that slideIn takes, giving the same offset (x, y) for every size. */
    @JvmStatic
    fun intOffset(x: Int, y: Int): (IntSize) -> IntOffset = { IntOffset(x, y) }
}
