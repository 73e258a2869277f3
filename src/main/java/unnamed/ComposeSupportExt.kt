package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.layout.MeasurePolicy
import androidx.core.view.allViews

/*
 * Calls ComposeSupport's lowered code makes in the release build's form: getters called as
 * functions, packed geometry (Offset and Size as their packed longs), and the few statics of the
 * draw scope it names.
 */

/** Composer.skipping as a call. */
fun ComposerImpl.skipping(): Boolean = skipping

/** Composer.apply(value, setter): runs a node setter on the current node. */
fun ComposerImpl.applyValue(setter: Any?, value: Any?) = apply(value, setter)

/** A composable lambda of the Box scope that may be absent (a Box's overlay). */
typealias OptionalContent = ComposableFunction3

/** A path the draw code builds and reuses. */
typealias DrawPath = Path

/** The draw scope's transform (DrawContext.transform). */
typealias CanvasTransform = DrawTransform

/** Path factory. */
object DrawPaths {
    @JvmStatic
    fun create(): Path = Path()
}

/** Path.fillType from its int (0 NonZero, 1 EvenOdd). */
fun Path.setFillType(type: Int) {
    fillType = if (type == 1) PathFillType.EvenOdd else PathFillType.NonZero
}

/** Path.translate by a packed Offset. */
fun Path.translate(offset: Long) = translate(Offset(offset))

/** DrawTransform.rotate about a packed Offset pivot. */
fun DrawTransform.rotate(degrees: Float, pivot: Long) = rotate(degrees, Offset(pivot))

/** Density.toPx of a dp value given as a float. */
fun DrawScope.toPx(dp: Float): Float = dp * density

/** DrawScope.center, packed. */
fun DrawScope.centerPoint(): Long = center.packedValue

/** DrawScope.drawContext as a call. */
fun DrawScope.drawContext(): DrawContext = drawContext

/** DrawContext.size, packed. */
fun DrawContext.size(): Long = size.packedValue

/** DrawContext.canvas as a call. */
fun DrawContext.canvas(): Canvas = canvas

/** A draw scope with the static draw call the lowered code makes on it. */
interface DrawCanvasScope : DrawScope {
    companion object {
        /** drawPath(path, color, alpha, style) on [scope]; the mask leaves the rest at defaults. */
        @JvmStatic
        fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: StrokeStyle, mask: Int) =
            scope.drawPath(path, Color(color.toULong()), alpha, style.stroke)
    }
}

/** The measure policy of a layout with no children: the smallest size its constraints allow. */
object EmptyLayoutPolicy {
    @JvmField
    val INSTANCE: MeasurePolicyJoin = MeasurePolicyJoin.of(
        MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
    )
}


/** The cursor's current segment bytes (UnsafeCursor.data). */
val okio.Buffer.UnsafeCursor.bytes: ByteArray?
    get() = data

/** The size of the buffer a cursor reads, 0 when it is not attached to one. */
val okio.Buffer?.size: Long
    get() = this?.size ?: 0L

/** SemanticsConfiguration.getOrNull for a key of any value type. */
fun androidx.compose.ui.semantics.SemanticsConfiguration.getOrNull(key: androidx.compose.ui.semantics.SemanticsPropertyKey<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    val typed = key as androidx.compose.ui.semantics.SemanticsPropertyKey<Any?>
    return getOrElseNullable(typed) { null }
}

/** BoxScope.align on any modifier the lowered code holds. */
fun BoxScope.align(modifier: Any?, alignment: androidx.compose.ui.Alignment): UiModifier =
    ub4.of(align(ub4.unwrap(modifier), alignment))

/** The views of a tree, depth first (androidx.core's View.allViews). */
object ViewTrees {
    @JvmStatic
    fun descendants(view: android.view.View): Sequence<android.view.View> = view.allViews
}

/** The iterator over a view tree. */
typealias ViewTreeIterator = Iterator<Any?>

/** An OkHttp response whose copy keeps the headers and drops the body (Response.stripBody). */
typealias HttpMessage = okhttp3.Response

/**
 * Response.Builder.body as an assignable property. OkHttp keeps the builder's body internal, so it
 * can be set here but not read back.
 */
var okhttp3.Response.Builder.body: okhttp3.ResponseBody
    get() = throw IllegalStateException("Response.Builder does not expose the body it holds")
    set(value) {
        body(value)
    }

/**
 * The body of a stripped response (OkHttp's UnreadableResponseBody): it keeps the content type and
 * length for callers that read them, and its bytes can no longer be read.
 */
class DetachedBody(private val mediaType: okhttp3.MediaType?, private val length: Long) : okhttp3.ResponseBody() {
    override fun contentType(): okhttp3.MediaType? = mediaType

    override fun contentLength(): Long = length

    override fun source(): okio.BufferedSource =
        throw IllegalStateException(
            "Unreadable ResponseBody! These Response objects have bodies that are stripped:\n" +
                " * Response.cacheResponse\n * Response.networkResponse\n * Response.priorResponse\n" +
                " * EventSourceListener\n * WebSocketListener\n(It is safe to call contentType() and contentLength() on these response bodies.)"
        )
}

/** Insets (androidx.core) whose sides are copied into a rect. */
typealias Params = androidx.core.graphics.Insets

/** The rect the copied insets land in. */
typealias Copy = android.graphics.Rect
