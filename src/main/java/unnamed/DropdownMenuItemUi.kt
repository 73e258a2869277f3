package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * material3's DropdownMenuItem as the hand-lowered menus call it ([ComposableFactory]): the arguments
 * come with the defaults mask of the release build, and each argument whose bit is set takes
 * DropdownMenuItem's own default (bit 2 modifier, 3 leading icon, 4 trailing icon, 5 enabled, 6 colours,
 * 7 content padding, 8 interaction source). [text] and the icons are the app's composable lambdas of no
 * argument; [onClick] is any Function0 (Action, bi2 ...).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DropdownMenuItemJoin(
    text: Any,
    onClick: Any,
    modifier: Any?,
    leadingIcon: Any?,
    trailingIcon: Any?,
    enabled: Boolean,
    colors: MenuItemColors?,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
    defaults: Int,
) {
    val click = onClick as () -> Any?
    DropdownMenuItem(
        text = text as @Composable () -> Unit,
        onClick = { click() },
        modifier = if (defaults and 4 != 0 || modifier == null) Modifier else ub4.unwrap(modifier),
        leadingIcon = if (defaults and 8 != 0) null else leadingIcon as (@Composable () -> Unit)?,
        trailingIcon = if (defaults and 16 != 0) null else trailingIcon as (@Composable () -> Unit)?,
        enabled = if (defaults and 32 != 0) true else enabled,
        colors = if (defaults and 64 != 0 || colors == null) MenuDefaults.itemColors() else colors,
        contentPadding = if (defaults and 128 != 0 || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding else contentPadding,
        interactionSource = if (defaults and 256 != 0) null else interactionSource,
    )
}

/** material3's HorizontalDivider(modifier, thickness.dp, color) for the hand-lowered menus ([TextRenderer2]). */
@Composable
fun HorizontalDividerJoin(modifier: Any?, thickness: Float, color: Long) {
    androidx.compose.material3.HorizontalDivider(
        modifier = if (modifier == null) Modifier else ub4.unwrap(modifier),
        thickness = androidx.compose.ui.unit.Dp(thickness),
        color = androidx.compose.ui.graphics.Color(color.toULong()),
    )
}
