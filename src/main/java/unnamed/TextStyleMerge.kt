@file:JvmName("TextStyleMerge")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle.merge(color, fontSize, fontWeight, fontStyle, letterSpacing, localeList, lineHeight) in the
 * release build's $default form ([TextStyle.merge$default]): a bit of [mask] that is clear gives its
 * argument, a set bit keeps [style]'s own value. The bits are the parameters' places in Compose's
 * merge: 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 7 letterSpacing, 10 localeList, 17 lineHeight.
 * [style] is a project TextStyle of any name or a real one.
 */
fun mergeDefault(
    style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
    localeList: Any?, lineHeight: Long, mask: Int,
): androidx.compose.ui.text.TextStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return TextStyle.toCompose(style).merge(
        androidx.compose.ui.text.TextStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) FontWeight.toCompose(fontWeight) else null,
            fontStyle = if (given(3)) fontStyle as FontStyle? else null,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            localeList = if (given(10)) localeList as LocaleList? else null,
            lineHeight = if (given(17)) textUnit(lineHeight) else TextUnit.Unspecified,
        )
    )
}
