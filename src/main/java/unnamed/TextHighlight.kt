@file:JvmName("TextHighlight")

package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/*
 * The text field's highlight drawing (CaseRunner kind 11) in terms of the real text API: a laid-out
 * input's style and overflow as the drawing reads them, and the paragraphs painted in a colour or with a
 * brush, with the style's shadow, decoration and draw style.
 */

/** The style's parts the drawing reads: its colour, and its foreground (brush, colour or unspecified), decoration, shadow and draw style. */
fun textStyleData(style: TextStyle): TextStyleData {
    val brush = style.brush
    val foreground: ForegroundStyle = when {
        brush != null -> TextForeground(BrushSpec(brush), style.alpha, Color.Unspecified.value.toLong())
        style.color.isSpecified -> TextForeground(null, style.color.alpha, style.color.value.toLong())
        else -> EmptyMarker.UNSPECIFIED
    }
    val shadow = style.shadow?.let { TextShadowSpec(it, it.offset.y, it.blurRadius, it.color.value.toLong()) }
    return TextStyleData(
        style.color.value.toLong(),
        SpanStyleData(style.textDecoration?.let { Decoration(it) }, foreground, shadow, style.drawStyle?.let { DrawStyleSpec(it) }),
    )
}

/** TextOverflow as the number the drawing compares: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis. */
fun overflowCode(overflow: TextOverflow): Int = when (overflow) {
    TextOverflow.Clip -> 1
    TextOverflow.Ellipsis -> 2
    TextOverflow.Visible -> 3
    TextOverflow.StartEllipsis -> 4
    else -> 5
}

/** The real shadow of a [ShadowSpec]: a text shadow as it was, none for [ShadowSpec.NONE], else a drop shadow of the spec's offset and blur. */
private fun realShadow(spec: ShadowSpec?): Shadow? = when {
    spec == null -> null
    spec === ShadowSpec.NONE -> Shadow.None
    spec is TextShadowSpec -> spec.shadow
    else -> Shadow(Color(spec.color.toULong()), androidx.compose.ui.geometry.Offset(0f, spec.offsetY), spec.radius)
}

/** MultiParagraph.paint in a packed colour. */
fun paintParagraphs(paragraphs: MultiParagraph, canvas: Canvas, color: Long, shadow: ShadowSpec?, decoration: Decoration?, drawStyle: DrawStyleSpec?) =
    paragraphs.paint(canvas, Color(color.toULong()), realShadow(shadow), decoration?.decoration, drawStyle?.style)

/** MultiParagraph.paint with a brush at an alpha. */
fun paintWithBrush(paragraphs: MultiParagraph, canvas: Canvas, brush: BrushSpec, alpha: Float, shadow: ShadowSpec?, decoration: Decoration?, drawStyle: DrawStyleSpec?) =
    paragraphs.paint(canvas, brush.brush, alpha, realShadow(shadow), decoration?.decoration, drawStyle?.style)

/** A laid-out input's style and overflow onto [LayoutInput]. */
fun layoutInputOf(input: TextLayoutInput): LayoutInput =
    LayoutInput(LayoutText(input.text.text)).also {
        it.style = textStyleData(input.style)
        it.overflow = overflowCode(input.overflow)
    }
