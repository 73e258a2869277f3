package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/**
 * Compose's geometry Rect under the app's name RectF2. Java callers read the edges as fields and
 * take the center and top-left corner as packed Offset longs, so this is Kotlin: Rect's center,
 * topLeft and translate(Offset) are value-class members Java cannot call. Each of those answers
 * from the real Rect the four edges describe.
 */
open class RectF2(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    /** The real Rect with these edges. */
    val rect: Rect get() = Rect(left, top, right, bottom)

    /** Rect.center as a packed Offset. */
    fun center(): Long = rect.center.packedValue

    /** Rect.topLeft as a packed Offset. */
    fun topLeft(): Long = rect.topLeft.packedValue

    /** Rect.translate(dx, dy): the same size, moved by dx and dy. */
    fun translate(dx: Float, dy: Float): RectF2 = of(rect.translate(dx, dy))

    /** Rect.translate(offset) with the offset packed in a long. */
    fun translateTo(offset: Long): RectF2 = of(rect.translate(Offset(offset)))

    override fun equals(other: Any?): Boolean = other is RectF2 && rect == other.rect

    override fun hashCode(): Int = rect.hashCode()

    override fun toString(): String = rect.toString()

    companion object {
        /** Rect.Zero. */
        @JvmField
        val EMPTY: RectF2 = of(Rect.Zero)

        /** The app's RectF2 for a real Rect. */
        @JvmStatic
        fun of(rect: Rect): RectF2 = RectF2(rect.left, rect.top, rect.right, rect.bottom)
    }

    /** Rect.intersect: the area both rects cover. */
    fun intersect(other: RectF2): RectF2 = of(rect.intersect(other.rect))
}
