@file:JvmName("ContextMenuItemIcons")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * A text context menu item's leading icon (CaseRunner kind 13, [IconContent]): the drawable resource [iconRes]
 * tinted with the menu's icon colour, which the menu hands over as a boxed Compose Color.
 */
@Composable
fun ResourceMenuIcon(iconRes: Int, color: Any?) {
    Icon(painter = painterResource(iconRes), contentDescription = null, tint = color as Color)
}
