package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Compose's CacheDrawScope (the receiver of a drawWithCache block) as the hand-lowered blocks use it:
 * [params] answers the cached size (packed), [roundedOutline] builds the outline once per size, and [onDraw]
 * sets the draw block that runs behind the content (CacheDrawScope.onDrawBehind).
 */
class DrawCacheScope(@JvmField val scope: CacheDrawScope) {

    /** CacheDrawScope's size, read through the params as the blocks do. */
    @JvmField
    val params: DrawCacheParams = DrawCacheParams(scope)

    /** The outline of a rectangle of this size with corners of [radius] pixels (RoundedCornerShape). */
    fun roundedOutline(radius: Float): ShapeOutline =
        ShapeOutline(RoundedCornerShape(radius).createOutline(scope.size, scope.layoutDirection, scope))

    /** CacheDrawScope.onDrawBehind with the block. */
    fun onDraw(block: OutlineDrawLambda): DrawResult = scope.onDrawBehind { block.draw(this) }
}

/** The size of a drawWithCache block, packed (width in the high 32 bits). */
class DrawCacheParams internal constructor(private val scope: CacheDrawScope) {
    fun getSize(): Long = DrawingScope.pack(scope.size.width, scope.size.height)
}

/** A shape's outline (Shape.createOutline's result), built once in a drawWithCache block. */
class ShapeOutline(@JvmField val outline: Outline)

/** Fills an outline with a colour (packed Color). [kind] is the merged class's case (5: the fill). */
class IndexedDrawLambda(private val kind: Int, private val color: Long) {
    fun draw(scope: DrawScope, outline: Outline) = scope.drawOutline(outline, Color(color.toULong()))
}

/**
 * The cached draw block of a rounded badge: draws [outline] (corner radius [radius]) through [fill] behind
 * the content. [kind] is the merged class's case (0).
 */
class OutlineDrawLambda(
    @JvmField val radius: Float,
    private val kind: Int,
    private val outline: ShapeOutline,
    private val fill: IndexedDrawLambda,
) {
    fun draw(scope: DrawScope) = fill.draw(scope, outline.outline)
}
