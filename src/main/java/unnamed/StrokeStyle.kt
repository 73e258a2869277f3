package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * androidx.compose.ui.graphics.drawscope.Stroke as the hand-lowered code builds it: through Stroke's
 * defaults constructor (width, miter, cap, join, pathEffect, mask), where a set bit of the mask takes that
 * argument's default (1 width, 2 miter, 4 cap, 8 join, 16 pathEffect) and cap and join are the ints of
 * StrokeCap (Butt 0, Round 1, Square 2) and StrokeJoin (Miter 0, Round 1, Bevel 2). Stroke is final and its
 * DrawStyle parent sealed, so this holds the real Stroke ([stroke]) that the draw calls hand to a DrawScope.
 */
open class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) {

    /** The real stroke style. */
    @JvmField
    val stroke: Stroke = Stroke(
        width = if (mask and 1 != 0) Stroke.HairlineWidth else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else capOf(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else joinOf(join),
        pathEffect = if (mask and 16 != 0) null else pathEffectOf(pathEffect),
    )

    /** The stroke width in pixels. */
    @JvmField
    val width: Float = stroke.width

    override fun equals(other: Any?): Boolean = other is StrokeStyle && other.stroke == stroke

    override fun hashCode(): Int = stroke.hashCode()

    override fun toString(): String = stroke.toString()

    companion object {
        @JvmStatic
        fun capOf(cap: Int): StrokeCap = when (cap) {
            0 -> StrokeCap.Butt
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> throw IllegalArgumentException("StrokeCap $cap")
        }

        @JvmStatic
        fun joinOf(join: Int): StrokeJoin = when (join) {
            0 -> StrokeJoin.Miter
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> throw IllegalArgumentException("StrokeJoin $join")
        }

        /** A Compose path effect, from a Compose one or a platform one (android.graphics.PathEffect). */
        @JvmStatic
        fun pathEffectOf(effect: Any?): PathEffect? = when (effect) {
            null -> null
            is PathEffect -> effect
            is android.graphics.PathEffect -> effect.toComposePathEffect()
            is PathEffectWrapper -> effect.nativeEffect.toComposePathEffect()
            is oe -> effect.a.toComposePathEffect()
            else -> throw IllegalArgumentException("not a path effect: $effect")
        }

        /** The real Stroke of a stroke given under any form (a StrokeStyle or a real Stroke). */
        @JvmStatic
        fun unwrap(style: Any?): Stroke? = when (style) {
            null -> null
            is StrokeStyle -> style.stroke
            is Stroke -> style
            else -> throw IllegalArgumentException("not a stroke: $style")
        }
    }
}
