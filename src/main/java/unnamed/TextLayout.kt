package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText

/**
 * Compose's TextLayoutResult under the name the hand-lowered canvas and text code reads it by: [result] is
 * the real layout (what a TextMeasurer's measure returns), [size] its IntSize as the release build reads it,
 * packed in a long (width in the high 32 bits, height in the low). Kotlin, because drawing a measured text
 * (DrawScope.drawText) and IntSize's parts are not reachable from Java.
 */
class TextLayout(@JvmField val result: TextLayoutResult) {
    @JvmField
    val size: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFFFFFFL)

    /**
     * DrawScope.drawText(this layout) with its top-left corner at [topLeft] (a packed Offset: x bits high,
     * y bits low), in the layout's own colours; [scope] is a [DrawingScope] or the real DrawScope.
     */
    fun draw(scope: Any, topLeft: Long) {
        val drawScope = if (scope is DrawingScope) scope.scope else scope as DrawScope
        drawScope.drawText(
            result,
            topLeft = Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
        )
    }

    /** [size] under the name the notifications screen's tab row reads it (SlotLambda). */
    @JvmField
    val packedSize: Long = size

    /** [size] under the name the activity chart reads it. */
    @JvmField
    val packedValue: Long = size

    /** The layout's input (TextLayoutResult.layoutInput) as the search chip's word-break check reads it. */
    @JvmField
    val input: LayoutInput = layoutInputOf(result.layoutInput)

    /** The laid-out lines (TextLayoutResult.multiParagraph) as the search chip's word-break check reads them. */
    @JvmField
    val layout: LineLayout = LineLayout(result)

    // ---- What a text's link clip (ActionDispatcher kind 17) reads ----

    /** The layout's input as the link clip reads it: the text laid out ([LineInfo.text]). */
    @JvmField
    val line: LineInfo = LineInfo(ClipData2(result.layoutInput.text))

    /** The laid-out lines as the link clip measures them ([TextMetrics]). */
    @JvmField
    val metrics: TextMetrics = TextMetrics(result)

    /** The outline of the characters from [start] to [end] (TextLayoutResult.getPathForRange). */
    fun selectionFor(start: Int, end: Int): RangePath = RangePath(result.getPathForRange(start, end))

    /** The box of the character at [offset] (TextLayoutResult.getBoundingBox). */
    fun getCharBounds(offset: Int): RectF2 = RectF2.of(result.getBoundingBox(offset))

    /** The offset after the last character shown: the end of the last visible line (all the text unless it was cut off). */
    fun visibleEnd(): Int = if (result.lineCount == 0) 0 else result.getLineEnd(result.lineCount - 1, visibleEnd = true)
}

/** A text layout's input as the link clip compares it: the laid-out [text]. */
class LineInfo(@JvmField val text: ClipData2)

/** A text layout's lines as the link clip measures them. */
class TextMetrics(private val result: TextLayoutResult) {
    /** The left edge of the line holding [offset]. */
    fun getLineLeft(offset: Int): Float = result.getLineLeft(result.getLineForOffset(offset))
}

/** An outline of part of a text (a [Path]), which can be moved ([setPivot]) into another origin. */
class RangePath(@JvmField val path: Path) {
    /** Moves the outline by [offset] (a packed Offset: x bits high, y bits low). */
    fun setPivot(offset: Long) {
        path.translate(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
    }
}

/** A shape that is [outline]'s path (a link's clip: the link's characters, in the link node's coordinates). */
class SelectionClip(@JvmField val outline: RangePath) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(outline.path)
}

/** A text layout's input, as far as the word-break check (SearchComponentsKt.hasWordBoundary) reads it: [text]. */
class LayoutInput(@JvmField val text: LayoutText) {
    /** The style the text was laid out with, as the text field's highlight drawing reads it (set by [layoutInputOf]). */
    @JvmField
    var style: TextStyleData = TextStyleData.DEFAULT

    /** The overflow the text was laid out with ([overflowCode]: 3 is Visible). */
    @JvmField
    var overflow: Int = 1
}

/** The laid-out text of a [LayoutInput]: [text] its characters. */
class LayoutText(@JvmField val text: String)

/** A text layout's lines: [lineCount], and where each ends ([getLineEnd], TextLayoutResult's). */
class LineLayout(private val result: TextLayoutResult) {
    @JvmField
    val lineCount: Int = result.lineCount

    /** The offset after line [lineIndex]'s last character; with [visibleEnd], trailing whitespace is left out. */
    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean): Int = result.getLineEnd(lineIndex, visibleEnd)
}
