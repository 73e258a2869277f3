package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * SpanStyle under its release-build name (TextStyle's span part, read as qd7.a): the real span
 * style, with its font size as the packed TextUnit long under the name callers read, b.
 */
class qx6(@JvmField val style: SpanStyle) {
    /** fontSize, packed (see td7.c for its value). */
    @JvmField
    val b: Long = packedFontSize(style)

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow)
     * in the release build's $default shape: bit i of mask set means parameter i takes its default.
     * Colours are packed Color longs and sizes packed TextUnit longs; fontWeight is any of the
     * project's FontWeight names or a real one, fontStyle a FontStyle, its int value or a kf2; fontFamily
     * and textDecoration real ones or their release-build holders (me2, xa7).
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ) : this(spanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
        baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask))

    /** [b], the packed font size, under the name the search chips read it by. */
    @JvmField
    val fontSize: Long = b

    // The span style's layout-affecting parts as SettingsHolder's hash reads them (null where unset):
    // sizes and colours packed as longs, the value classes as holders of their values.
    @JvmField val fontWeight: FontWeight? = style.fontWeight?.let { FontWeight(it.weight) }
    @JvmField val fontStyle: SpanPartInt? = style.fontStyle?.let { SpanPartInt(it.value) }
    @JvmField val fontSynthesis: SpanPartInt? = style.fontSynthesis?.let { SpanPartInt(it.hashCode()) }
    @JvmField val fontFamily: FontFamily? = style.fontFamily
    @JvmField val fontFeatureSettings: String? = style.fontFeatureSettings
    @JvmField val letterSpacing: Long = packedUnit(style.letterSpacing)
    @JvmField val baselineShift: SpanPartFloat? = style.baselineShift?.let { SpanPartFloat(it.multiplier) }
    @JvmField val textGeometricTransform: TextGeometricTransform? = style.textGeometricTransform
    @JvmField val localeList: SpanLocales? = style.localeList?.let { SpanLocales(it.localeList) }
    @JvmField val background: Long = style.background.value.toLong()
}

/** An int-valued part of a span style (font style, font synthesis): its value. */
class SpanPartInt(@JvmField val value: Int)

/** A float-valued part of a span style (baseline shift): its value. */
class SpanPartFloat(@JvmField val value: Float)

/** A span style's locale list: its locales. */
class SpanLocales(@JvmField val list: List<*>)

/** A TextUnit as the packed long (type in bits 32..39: 1 = sp, 2 = em, 0 = unspecified; value in bits 0..31). */
private fun packedUnit(size: TextUnit): Long {
    val type = when {
        size.isSp -> 1L
        size.isEm -> 2L
        else -> 0L
    }
    return if (type == 0L) 0L else (type shl 32) or (size.value.toRawBits().toLong() and 0xFFFFFFFFL)
}

private fun spanStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
): SpanStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return SpanStyle(
        color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(1)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(2)) FontWeight.toCompose(fontWeight) else null,
        fontStyle = if (given(3)) (fontStyle as? Number)?.let { FontStyle(it.toInt()) } ?: (fontStyle as? kf2)?.let { FontStyle(it.a) } ?: fontStyle as FontStyle? else null,
        fontSynthesis = if (given(4)) fontSynthesis as FontSynthesis? else null,
        fontFamily = if (given(5)) (fontFamily as? me2)?.family ?: fontFamily as FontFamily? else null,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
        letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        baselineShift = if (given(8)) baselineShift as BaselineShift? else null,
        textGeometricTransform = if (given(9)) textGeometricTransform as TextGeometricTransform? else null,
        localeList = if (given(10)) localeList as LocaleList? else null,
        background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
        textDecoration = if (given(12)) (textDecoration as? xa7)?.decoration ?: textDecoration as TextDecoration? else null,
        shadow = if (given(13)) shadow as Shadow? else null,
    )
}
