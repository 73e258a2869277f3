/*
 * Builds one SpanStyle at construction and keeps it in style: each parameter is used only when its
 * mask bit is clear, and a set bit gives Color.Unspecified, TextUnit.Unspecified or null. Packed
 * colours become Color through toULong, sizes go through textUnit, and the loosely typed
 * parameters are cast, so a value of the wrong type throws ClassCastException.
 */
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
 * Compose's SpanStyle as the release details screen builds it (the genre links' styles): SpanStyle's 14
 * parameters with the $default mask appended (bit i set: parameter i takes its default). Kotlin because the
 * real constructor takes value classes (Color, TextUnit) that Java cannot pass.
 */
class SpanLook(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    /** The real style. */
    @JvmField
    val style: SpanStyle

    init {
        // Kotlin binds the infix and before ==, so this tests one bit: with mask 5 (bits 0 and 2)
        // given(0) and given(2) are false, so colour becomes Color.Unspecified and fontWeight
        // null, while given(1) is true and fontSize is used.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // fontStyle may come as a number, turned into FontStyle, and shadow as a ShadowStyle,
        // whose shadow field is taken; fontWeight goes through FontWeight.toCompose.
        style = SpanStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) FontWeight.toCompose(fontWeight) else null,
            fontStyle = if (given(3)) (if (fontStyle is Number) FontStyle(fontStyle.toInt()) else fontStyle as FontStyle?) else null,
            fontSynthesis = if (given(4)) fontSynthesis as FontSynthesis? else null,
            fontFamily = if (given(5)) fontFamily as FontFamily? else null,
            fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            baselineShift = if (given(8)) baselineShift as BaselineShift? else null,
            textGeometricTransform = if (given(9)) textGeometricTransform as TextGeometricTransform? else null,
            localeList = if (given(10)) localeList as LocaleList? else null,
            background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
            textDecoration = if (given(12)) textDecoration as TextDecoration? else null,
            shadow = if (given(13)) (if (shadow is ShadowStyle) shadow.shadow else shadow as Shadow?) else null,
        )
    }
}
