@file:JvmName("ContextMenuAreaKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A block with a context menu (Interactions.contextMenuArea): a row of [content] on [background] and, while
 * [enabled] and there are [actions] (each a [MenuAction]), a trailing "more" button that asks for the menu to
 * open through [onExpandedChange] (true); the caller answers by passing [expanded]. Picking an item or
 * dismissing the menu asks for it to close (false) first; an item then runs its action. [onClick], when
 * given, makes the whole row clickable.
 */
@Composable
fun ContextMenuArea(
    modifier: Any?,
    actions: List<*>,
    expanded: Boolean,
    onExpandedChange: (Any?) -> Any?,
    onClick: (() -> Any?)?,
    background: Long,
    enabled: Boolean,
    content: Any,
) {
    val hasMenu = enabled && actions.isNotEmpty()
    val base = (if (modifier == null) Modifier else ub4.unwrap(modifier)).background(Color(background.toULong()))
    Row(if (onClick != null) base.clickable { onClick() } else base, verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) {
            @Suppress("UNCHECKED_CAST")
            (content as @Composable () -> Unit)()
        }
        if (hasMenu) {
            Box {
                Box(
                    Modifier.size(40.dp).clip(CircleShape).clickable(onClickLabel = "Ещё") { onExpandedChange(true) },
                    contentAlignment = Alignment.Center,
                ) {
                    GlyphIcon('\ue5d4', Modifier, 20f, ColorPalette.TranslucentWhite, false, "Ещё")
                }
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { onExpandedChange(false) },
                    shape = RoundedCornerShape(14.dp),
                    containerColor = Color(ColorPalette.Surface.toULong()),
                ) {
                    for (item in actions) {
                        val action = item as MenuAction
                        val tint = if (action.color == 0L) ColorPalette.White else action.color
                        DropdownMenuItem(
                            text = {
                                Column {
                                    BasicText(action.label, style = TextStyle(color = Color(tint.toULong()), fontSize = 15.sp))
                                    action.subtitle?.let {
                                        BasicText(it, style = TextStyle(color = Color(tint.toULong()).copy(alpha = 0.6f), fontSize = 12.sp))
                                    }
                                }
                            },
                            leadingIcon = action.icon?.let { glyph -> { GlyphIcon(glyph, Modifier, 20f, tint, false, null) } },
                            onClick = {
                                onExpandedChange(false)
                                action.onClick.invoke()
                            },
                        )
                    }
                }
            }
        }
    }
}
