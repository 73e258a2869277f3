@file:JvmName("TextJoins")

package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/*
 * The canonical joins of the Text family: the 12-argument Text composable the release build calls under
 * t83.l, FormUtils.text, BuilderUtils.text, UiKit.text ..., and the TextStyle built from the project's
 * 13-argument TextStyle constructor (see unnamed.TextStyle). Kotlin because the real functions take value
 * classes (TextUnit, Color, TextAlign, TextOverflow) that Java cannot pass.
 */

/** TextUnit from its packed long (type in bits 32..39: 1 = sp, 2 = em, 0 = unspecified; value in bits 0..31). */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when ((packed ushr 32) and 0xFF) {
        1L -> TextUnit(value, TextUnitType.Sp)
        2L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

/** value.sp as the packed TextUnit long the release build passes (type 1 = sp in bits 32..39). */
fun sp(value: Float): Long = (1L shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** value.sp for an Int (the release build's sp(int) spelling). */
fun sp(value: Int): Long = sp(value.toFloat())

/** value.sp for a Double (the release build's sp(double) spelling). */
fun sp(value: Double): Long = sp(value.toFloat())

private fun textAlign(value: Int): TextAlign =
    TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified

private fun fontStyle(value: Any?): FontStyle? = when (value) {
    null -> null
    is FontStyle -> value
    is Number -> FontStyle(value.toInt())
    is FontStyleSpec -> FontStyle(value.style)
    else -> throw IllegalArgumentException("not a font style: $value")
}

/**
 * TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, shadow, textAlign,
 * lineHeight, platformStyle, lineHeightStyle) in the release build's $default shape: bit i of mask set means
 * the real constructor's parameter i (of its 24) takes its default.
 */
fun buildTextStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
    background: Long, shadow: Any?, textAlign: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?,
    mask: Int,
): androidx.compose.ui.text.TextStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return androidx.compose.ui.text.TextStyle(
        color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(1)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(2)) FontWeight.toCompose(fontWeight) else null,
        fontStyle = if (given(3)) fontStyle(fontStyle) else null,
        fontFamily = if (given(5)) fontFamily as FontFamily? else null,
        letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
        shadow = if (given(13)) (if (shadow is ShadowStyle) shadow.shadow else shadow as Shadow?) else null,
        textAlign = if (given(15)) textAlign(textAlign) else TextAlign.Unspecified,
        lineHeight = if (given(17)) textUnit(lineHeight) else TextUnit.Unspecified,
        platformStyle = if (given(19)) platformStyle as PlatformTextStyle? else null,
        lineHeightStyle = if (given(20)) lineHeightStyle as LineHeightStyle? else null,
    )
}

/**
 * The release build's 12-argument Text: foundation's BasicText(text, modifier, style, onTextLayout, overflow,
 * softWrap, maxLines, minLines, color) with the composer, $changed and $default appended by the Compose
 * compiler, so Java callers pass exactly the arguments they pass today. style is a project TextStyle of any
 * name, a real TextStyle, or null.
 */
@Composable
fun text(
    text: String,
    modifier: Modifier? = Modifier,
    style: Any? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    color: ColorProducer? = null,
) {
    BasicText(
        text = text,
        modifier = ub4.unwrap(modifier),
        style = TextStyle.toCompose(style),
        onTextLayout = onTextLayout,
        overflow = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis,
            TextOverflow.MiddleEllipsis).firstOrNull { it.hashCode() == overflow } ?: TextOverflow.Clip,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        color = color,
    )
}

// TabRenderer's name (dispatching).
/**
 * TextStyle(brush, fontSize, fontWeight, letterSpacing, lineHeight): a style whose glyphs are painted with
 * brush (a project GradientBrush or any real Brush) instead of a colour; the other parameters take their
 * defaults.
 */
fun buildBrushTextStyle(
    brush: Any?, fontSize: Long, fontWeight: Any?, letterSpacing: Long, lineHeight: Long,
): androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle(
    brush = brush as androidx.compose.ui.graphics.Brush?,
    fontSize = textUnit(fontSize),
    fontWeight = FontWeight.toCompose(fontWeight),
    letterSpacing = textUnit(letterSpacing),
    lineHeight = textUnit(lineHeight),
)
