package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope as the hand-lowered draw blocks use it, and the canonical
 * join of the DrawScope family (DrawingScope, [CanvasScope], unnamed.DrawScope, [ju1]): it holds the real scope a
 * Canvas or drawBehind block receives ([scope]) and answers the members those blocks call on it, under the
 * names they call them (size() and center() as packed longs, toPx(dp), getDrawContext()). Real Compose hands a block a real
 * DrawScope; [block] wraps an app block so that it receives this join instead, itself a DrawScope (the real
 * one's members, by delegation) for the blocks that take it as Compose's.
 *
 * The statics are DrawScope's draw calls in their defaults form, as the release build left them: the real
 * parameters in order up to the style (the ones every call site passed as the same constant dropped), then a
 * mask in which a set bit takes that parameter's default. Colours, offsets, sizes and corner radii are packed
 * longs (x or width in the high 32 bits); styles are [StrokeStyle] or null (Fill); brushes, paths and
 * outlines are real ones or forms [brushOf], [pathOf] and [outlineOf] turn into real ones.
 */
class DrawingScope private constructor(@JvmField val scope: DrawScope) : ju1, DrawScope by scope {

    /** DrawScope.size, packed (width high, height low). */
    override fun size(): Long = pack(scope.size.width, scope.size.height)

    override fun getSize(): Long = size()

    /** DrawScope.center, packed (x high, y low). */
    override fun center(): Long = pack(scope.center.x, scope.center.y)

    override fun getCenter(): Long = center()

    /** Dp.toPx: a size in dp to pixels at this scope's density. */
    override fun toPx(dp: Float): Float = with(scope) { Dp(dp).toPx() }

    /** Dp.roundToPx: a size in dp to whole pixels. */
    fun roundToPx(dp: Float): Int = with(scope) { Dp(dp).roundToPx() }

    /**
     * DrawScope.drawContext: the canvas, size, transform and layer the scope draws through. A new view each
     * time, so its fields hold the context's current values.
     */
    override fun getDrawContext(): DrawingContext = DrawingContext(scope.drawContext)

    /** The real DrawContext, for blocks that take this join as Compose's DrawScope; hidden from Java callers. */
    @get:JvmSynthetic
    override val drawContext: DrawContext get() = scope.drawContext

    fun drawContext(): DrawingContext = getDrawContext()

    /** DrawScope.drawContext as a [DrawState] (the name a withTransform block reads it under). */
    fun getDrawState(): DrawState = DrawState(scope.drawContext)

    override fun equals(other: Any?): Boolean = other is DrawingScope && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()

    companion object {
        private val JOINS = WeakHashMap<DrawScope, WeakReference<DrawingScope>>()

        /** The join for a real draw scope (or the join itself). */
        @JvmStatic
        fun of(scope: Any): DrawingScope = scope as? DrawingScope
            ?: synchronized(JOINS) {
                JOINS[scope as DrawScope]?.get() ?: DrawingScope(scope).also { JOINS[scope] = WeakReference(it) }
            }

        /** An app draw block (it casts its argument to a DrawScope family type) as a block real Compose runs. */
        @JvmStatic
        fun block(block: (Any?) -> Any?): (DrawScope) -> Unit = { scope ->
            block(of(scope))
        }

        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        private fun high(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        private fun low(packed: Long): Float = Float.fromBits(packed.toInt())

        private fun offset(packed: Long): Offset = Offset(high(packed), low(packed))

        private fun size(packed: Long): Size = Size(high(packed), low(packed))

        private fun color(packed: Long): Color = Color(packed.toULong())

        private fun real(scope: Any): DrawScope = if (scope is DrawingScope) scope.scope else scope as DrawScope

        /** DrawScope.size.offsetSize(topLeft): what is left of the scope's size right of and below topLeft. */
        private fun sizeFrom(scope: DrawScope, topLeft: Offset): Size =
            Size(scope.size.width - topLeft.x, scope.size.height - topLeft.y)

        /** A draw style from its app form: null is Fill, a [StrokeStyle] its real Stroke. */
        @JvmStatic
        fun styleOf(style: Any?): DrawStyle = when (style) {
            null -> Fill
            is StrokeStyle -> style.stroke
            is DrawStyle -> style
            else -> throw IllegalArgumentException("not a draw style: $style")
        }

        /** A real brush: a real Brush, or a solid colour from a boxed colour. */
        @JvmStatic
        fun brushOf(brush: Any?): Brush = when (brush) {
            is Brush -> brush
            is Color2 -> SolidColor(color(brush.value))
            is Color -> SolidColor(brush)
            else -> throw IllegalArgumentException("not a brush: $brush")
        }

        /** A real path: a Compose Path, or a platform path wrapped as one. */
        @JvmStatic
        fun pathOf(path: Any?): Path = when (path) {
            is Path -> path
            is android.graphics.Path -> path.asComposePath()
            else -> throw IllegalArgumentException("not a path: $path")
        }

        /** A real outline (Shape.createOutline's result). */
        @JvmStatic
        fun outlineOf(outline: Any?): Outline = when (outline) {
            is Outline -> outline
            else -> throw IllegalArgumentException("not an outline: $outline")
        }

        private val BLEND_MODES = arrayOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken,
            BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight,
            BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
            BlendMode.Color, BlendMode.Luminosity,
        )

        /** BlendMode from its int value (Clear 0 ... SrcOver 3 ... Luminosity 28). */
        @JvmStatic
        fun blendModeOf(value: Int): BlendMode = BLEND_MODES[value]

        // drawPath(path, color, alpha = 1, style = Fill): bits path 1, color 2, alpha 4, style 8.
        @JvmStatic
        fun drawPath(scope: Any, path: Any?, color: Long, alpha: Float, style: Any?, mask: Int) {
            real(scope).drawPath(
                pathOf(path), color(color),
                if (mask and 4 != 0) 1.0f else alpha,
                if (mask and 8 != 0) Fill else styleOf(style),
            )
        }

        @JvmStatic
        fun fillPath(scope: Any, path: Any?, color: Long, alpha: Float, style: Any?, mask: Int) =
            drawPath(scope, path, color, alpha, style, mask)

        @JvmStatic
        fun drawFilledPath(scope: Any, path: Any?, color: Long, alpha: Float, style: Any?, mask: Int) =
            drawPath(scope, path, color, alpha, style, mask)

        // drawPath(path, brush, alpha = 1, style = Fill): bits path 1, brush 2, alpha 4, style 8.
        @JvmStatic
        fun drawPathWithBrush(scope: Any, path: Any?, brush: Any?, alpha: Float, style: Any?, mask: Int) {
            real(scope).drawPath(
                pathOf(path), brushOf(brush),
                if (mask and 4 != 0) 1.0f else alpha,
                if (mask and 8 != 0) Fill else styleOf(style),
            )
        }

        // drawOutline(outline, brush, alpha = 1, style = Fill): bits outline 1, brush 2, alpha 4, style 8. A packed
        // or boxed colour in the brush place draws the colour form.
        @JvmStatic
        fun drawOutline(scope: Any, outline: Any?, brush: Any?, alpha: Float, style: Any?, mask: Int) {
            val a = if (mask and 4 != 0) 1.0f else alpha
            val s = if (mask and 8 != 0) Fill else styleOf(style)
            if (brush is Long) {
                real(scope).drawOutline(outlineOf(outline), color(brush), a, s)
            } else {
                real(scope).drawOutline(outlineOf(outline), brushOf(brush), a, s)
            }
        }

        // drawCircle(color, radius = minDimension / 2, center = center, alpha = 1, style = Fill):
        // bits color 1, radius 2, center 4, alpha 8, style 16.
        @JvmStatic
        fun drawCircle(scope: Any, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) {
            val s = real(scope)
            s.drawCircle(
                color(color),
                if (mask and 2 != 0) s.size.minDimension / 2.0f else radius,
                if (mask and 4 != 0) s.center else offset(center),
                if (mask and 8 != 0) 1.0f else alpha,
                if (mask and 16 != 0) Fill else styleOf(style),
            )
        }

        @JvmStatic
        fun drawCircleDefault(scope: Any, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) =
            drawCircle(scope, color, radius, center, alpha, style, mask)

        @JvmStatic
        fun drawColorCircle(scope: Any, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) =
            drawCircle(scope, color, radius, center, alpha, style, mask)

        @JvmStatic
        fun drawCircleColor(scope: Any, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) =
            drawCircle(scope, color, radius, center, alpha, style, mask)

        // drawCircle(brush, radius, center, alpha = 1, style = Fill), alpha always its default:
        // bits brush 1, radius 2, center 4, alpha 8, style 16.
        @JvmStatic
        fun drawCircleBrush(scope: Any, brush: Any?, radius: Float, center: Long, style: Any?, mask: Int) {
            val s = real(scope)
            s.drawCircle(
                brushOf(brush),
                if (mask and 2 != 0) s.size.minDimension / 2.0f else radius,
                if (mask and 4 != 0) s.center else offset(center),
                1.0f,
                if (mask and 16 != 0) Fill else styleOf(style),
            )
        }

        @JvmStatic
        fun drawBrushCircle(scope: Any, brush: Any?, radius: Float, center: Long, style: Any?, mask: Int) =
            drawCircleBrush(scope, brush, radius, center, style, mask)

        // drawRect(color, topLeft = Zero, size = size.offsetSize(topLeft), alpha = 1, style = Fill):
        // bits color 1, topLeft 2, size 4, alpha 8, style 16.
        @JvmStatic
        fun drawRectColor(scope: Any, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val s = real(scope)
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            s.drawRect(
                color(color), origin,
                if (mask and 4 != 0) sizeFrom(s, origin) else size(size),
                if (mask and 8 != 0) 1.0f else alpha,
                if (mask and 16 != 0) Fill else styleOf(style),
            )
        }

        @JvmStatic
        fun drawFill(scope: Any, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            drawRectColor(scope, color, topLeft, size, alpha, style, mask)

        @JvmStatic
        fun drawRectDefault(scope: Any, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            drawRectColor(scope, color, topLeft, size, alpha, style, mask)

        @JvmStatic
        fun drawColorRect(scope: Any, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            drawRectColor(scope, color, topLeft, size, alpha, style, mask)

        // drawRect(brush, topLeft = Zero, size = size.offsetSize(topLeft), alpha = 1, style = Fill,
        // colorFilter = null, blendMode = SrcOver): bits brush 1, topLeft 2, size 4, alpha 8, style 16,
        // colorFilter 32, blendMode 64; the colour filter was always null.
        @JvmStatic
        fun drawBrush(scope: Any, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
            val s = real(scope)
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            s.drawRect(
                brushOf(brush), origin,
                if (mask and 4 != 0) sizeFrom(s, origin) else size(size),
                if (mask and 8 != 0) 1.0f else alpha,
                if (mask and 16 != 0) Fill else styleOf(style),
                null,
                if (mask and 64 != 0) DrawScope.DefaultBlendMode else blendModeOf(blendMode),
            )
        }

        @JvmStatic
        fun drawRectWithBrush(scope: Any, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
            drawBrush(scope, brush, topLeft, size, alpha, style, blendMode, mask)

        @JvmStatic
        fun drawBrushRect(scope: Any, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
            drawBrush(scope, brush, topLeft, size, alpha, style, blendMode, mask)

        @JvmStatic
        fun drawRectBrush(scope: Any, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
            drawBrush(scope, brush, topLeft, size, alpha, style, blendMode, mask)

        // drawRoundRect(color, topLeft = Zero, size = size.offsetSize(topLeft), cornerRadius = Zero, style = Fill,
        // alpha = 1), alpha always its default: bits color 1, topLeft 2, size 4, cornerRadius 8, style 16.
        @JvmStatic
        fun drawRoundRect(scope: Any, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val s = real(scope)
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            s.drawRoundRect(
                color(color), origin,
                if (mask and 4 != 0) sizeFrom(s, origin) else size(size),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(high(cornerRadius), low(cornerRadius)),
                if (mask and 16 != 0) Fill else styleOf(style),
            )
        }

        @JvmStatic
        fun drawRoundedRect(scope: Any, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
            drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask)

        // drawOval(color, topLeft = Zero, size = size.offsetSize(topLeft), alpha = 1, style = Fill), alpha always
        // its default: bits color 1, topLeft 2, size 4, alpha 8, style 16.
        @JvmStatic
        fun drawOval(scope: Any, color: Long, topLeft: Long, size: Long, style: Any?, mask: Int) {
            val s = real(scope)
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            s.drawOval(
                color(color), origin,
                if (mask and 4 != 0) sizeFrom(s, origin) else size(size),
                1.0f,
                if (mask and 16 != 0) Fill else styleOf(style),
            )
        }

        // drawArc(color, startAngle, sweepAngle, useCenter, topLeft = Zero, size = size.offsetSize(topLeft),
        // alpha = 1, style = Fill), useCenter always false: bits color 1, startAngle 2, sweepAngle 4,
        // useCenter 8, topLeft 16, size 32, alpha 64, style 128.
        @JvmStatic
        fun drawArc(scope: Any, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val s = real(scope)
            val origin = if (mask and 16 != 0) Offset.Zero else offset(topLeft)
            s.drawArc(
                color(color), startAngle, sweepAngle, false, origin,
                if (mask and 32 != 0) sizeFrom(s, origin) else size(size),
                if (mask and 64 != 0) 1.0f else alpha,
                if (mask and 128 != 0) Fill else styleOf(style),
            )
        }

        // drawLine(color, start, end, strokeWidth = Hairline, cap = Butt, pathEffect = null, alpha = 1), cap always
        // Butt and pathEffect null: bits color 1, start 2, end 4, strokeWidth 8, cap 16, pathEffect 32, alpha 64.
        @JvmStatic
        fun drawLine(scope: Any, color: Long, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {
            real(scope).drawLine(
                color(color), offset(start), offset(end),
                if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                StrokeCap.Butt, null,
                if (mask and 64 != 0) 1.0f else alpha,
            )
        }
    }
}

/**
 * DrawScope.drawContext as the draw blocks use it: the canvas ([getCanvas]), the size (read and restored
 * around a transform block, as DrawScope.withTransform does; the release build called it the pivot) and
 * the transform ([transform], read as a field), the density and layout direction.
 */
open class DrawingContext internal constructor(@JvmField val context: DrawContext) {

    /** DrawContext.transform, as a field. */
    @JvmField
    val transform: DrawingTransform = DrawingTransform(context.transform)

    /** DrawContext.graphicsLayer as of this view's making: the layer being recorded into, if any. */
    @JvmField
    val graphicsLayer: GraphicsLayer? = context.graphicsLayer

    fun getCanvas(): Canvas = context.canvas

    /** DrawContext.canvas under the name the dot-pattern background calls it by. */
    fun canvas(): Canvas = context.canvas

    /** DrawContext.density, as the app's Density join. */
    fun getDensity(): unnamed.Density = unnamed.Density.of(context.density)

    fun getLayoutDirection(): LayoutDirection = context.layoutDirection

    /** DrawContext.size, packed. */
    fun getSize(): Long = DrawingScope.pack(context.size.width, context.size.height)

    fun setSize(size: Long) {
        context.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    fun getPivot(): Long = getSize()

    fun setPivot(size: Long) = setSize(size)
}

/** DrawScope.drawContext under the name the scaled icon blocks read it by: the same view as [DrawingContext]. */
class DrawState internal constructor(context: DrawContext) : DrawingContext(context)

/**
 * DrawContext.transform (DrawTransform) with its members under the names the draw blocks call. Pivots are
 * packed offsets (0 is the origin); Offset.Unspecified stands for the default pivot, the centre.
 */
class DrawingTransform internal constructor(@JvmField val transform: DrawTransform) : ClipTransform, TransformHandle {

    fun translate(left: Float, top: Float) = transform.translate(left, top)

    /** rotate(degrees, pivot): about the given point (packed), or the centre for an unspecified pivot. */
    fun rotate(degrees: Float, pivot: Long) = transform.rotate(degrees, pivotOf(pivot))

    override fun scale(scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, pivotOf(pivot))

    /** clipPath(path): drawing is clipped to the inside of the path. */
    fun clip(path: Any?) = transform.clipPath(DrawingScope.pathOf(path))

    /** [clip] under ClipTransform's name. */
    override fun clipPath(path: Any?) = clip(path)

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float) = transform.clipRect(left, top, right, bottom)

    fun inset(left: Float, top: Float, right: Float, bottom: Float) = transform.inset(left, top, right, bottom)

    private fun pivotOf(pivot: Long): Offset =
        if (pivot and 0x7FFFFFFF7FFFFFFFL == 0x7FC000007FC00000L) transform.center
        else Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt()))
}
