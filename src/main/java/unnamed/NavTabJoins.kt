@file:JvmName("NavTabJoins")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/*
 * Joins for the tab bar's tab (ItemCard) that take or give value classes (Role, Color, TextUnit,
 * TextOverflow), which Java cannot pass: the clickable with its interaction source and role, the
 * graphics layer, TextStyle.copy(color), a style's packed font size and BasicText with auto-size.
 */

/** Role(role) from its int: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
fun roleOf(role: Int): Role? =
    listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
        .firstOrNull { it.hashCode() == role }

/** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); role as its int (roleOf), -1 for none. */
fun clickableWith(modifier: Any?, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Int, onClick: () -> Unit): ub4 =
    ub4.of(ub4.unwrap(modifier).clickable(interactionSource, indication, enabled, onClickLabel, roleOf(role), onClick))

/** Modifier.graphicsLayer(block): block gets the real GraphicsLayerScope. */
fun graphicsLayerOf(modifier: Any?, block: (Any?) -> Any?): ub4 =
    ub4.of(ub4.unwrap(modifier).graphicsLayer { block(this) })

/** style.copy(color = color) for a project or real TextStyle. */
fun copyWithColor(style: Any?, color: Long): androidx.compose.ui.text.TextStyle =
    TextStyle.toCompose(style).copy(color = Color(color.toULong()))

/** The span style's font size as the packed TextUnit long (type 1 = sp, 2 = em in bits 32..39). */
fun packedFontSize(style: SpanStyle): Long {
    val size: TextUnit = style.fontSize
    val type = when {
        size.isSp -> 1L
        size.isEm -> 2L
        else -> 0L
    }
    return (type shl 32) or (size.value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * foundation's BasicText with autoSize. The release build dropped BasicText's color argument (always
 * null), so the arguments run text ... minLines, autoSize; its default mask keeps the real bits:
 * 3 onTextLayout, 4 overflow, 5 softWrap, 6 maxLines, 7 minLines, 9 autoSize.
 */
@Composable
fun autoSizeText(text: String, modifier: Modifier?, style: Any?, onTextLayout: ((TextLayoutResult) -> Unit)?, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, autoSize: TextAutoSize?, mask: Int) {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    BasicText(
        text = text,
        modifier = ub4.unwrap(modifier),
        style = TextStyle.toCompose(style),
        onTextLayout = if (given(3)) onTextLayout else null,
        overflow = if (given(4)) {
            listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis,
                TextOverflow.MiddleEllipsis).firstOrNull { it.hashCode() == overflow } ?: TextOverflow.Clip
        } else TextOverflow.Clip,
        softWrap = if (given(5)) softWrap else true,
        maxLines = if (given(6)) maxLines else Int.MAX_VALUE,
        minLines = if (given(7)) minLines else 1,
        autoSize = if (given(9)) autoSize else null,
    )
}
