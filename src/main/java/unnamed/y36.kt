package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/**
 * androidx.compose.ui.graphics.Shape under its release-build name (mostly RoundedCornerShape), and the
 * canonical join of the Shape family: RoundedShape, ShapeSpec, CornerShape, RectShape, ShapeProvider, rw2, wj6 and unnamed.Shape are interfaces over the real
 * Shape that this class implements, so one value fits a slot of any of those names. It holds one real shape
 * and outlines exactly as it does (Shape by delegation); helpers unwrap it before handing it to real
 * Compose, so identity checks such as `shape === RectangleShape` still hold there. Kotlin because Java
 * cannot implement Shape's mangled createOutline.
 */
open class y36(@JvmField val shape: Shape) : Shape by shape, RoundedShape, ShapeSpec, CornerShape, RectShape, ContentKey, wj6, Shape2, rw2, ShapeProvider,
    unnamed.Shape {

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    constructor(topStart: Any, topEnd: Any, bottomEnd: Any, bottomStart: Any) :
        this(RoundedCornerShape(corner(topStart), corner(topEnd), corner(bottomEnd), corner(bottomStart)))

    override fun equals(other: Any?): Boolean = other is Shape && shape == unwrap(other)

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()

    companion object {
        // The project's corner sizes (ds1) implement ka1, adapted here to the real CornerSize.
        private fun corner(corner: Any): CornerSize = if (corner is ka1) KaCornerSize(corner) else corner as CornerSize

        /** Adapts a real shape to the family's canonical type. */
        @JvmStatic
        fun of(shape: Shape?): y36 = shape as? y36 ?: y36(shape ?: RectangleShape)

        /** The real shape behind a shape of any name (null reads as RectangleShape). */
        @JvmStatic
        fun unwrap(shape: Shape?): Shape = when (shape) {
            null -> RectangleShape
            is y36 -> shape.shape
            else -> shape
        }

        @JvmField val Rectangle: y36 = y36(RectangleShape)
        @JvmField val Circle: y36 = y36(CircleShape)

        /** RoundedCornerShape(radius.dp). */
        @JvmStatic
        fun rounded(radius: Float): y36 = y36(RoundedCornerShape(Dp(radius)))

        /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
        @JvmStatic
        fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): y36 =
            y36(RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart)))

        /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in its $default shape (mask bits take 0.dp). */
        @JvmStatic
        fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): y36 =
            rounded(if (mask and 1 != 0) 0f else topStart, if (mask and 2 != 0) 0f else topEnd,
                if (mask and 4 != 0) 0f else bottomEnd, if (mask and 8 != 0) 0f else bottomStart)

        /** RoundedCornerShape(percent). */
        @JvmStatic
        fun roundedPercent(percent: Int): y36 = y36(RoundedCornerShape(percent))
    }
}

/**
 * A ka1 corner size (the app's CornerSize) as the real CornerSize: toPx hands the shape's size, packed, and the
 * density, as the app's density type, to ka1.a.
 */
private class KaCornerSize(private val corner: ka1) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float {
        val packed = (java.lang.Float.floatToRawIntBits(shapeSize.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(shapeSize.height).toLong() and 0xffffffffL)
        return corner.a(packed, density as? sl1 ?: FixedDensity(density.density, density.fontScale))
    }

    override fun equals(other: Any?): Boolean = other is KaCornerSize && other.corner == corner

    override fun hashCode(): Int = corner.hashCode()

    override fun toString(): String = corner.toString()
}
