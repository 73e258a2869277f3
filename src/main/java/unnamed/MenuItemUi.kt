package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * material3's DropdownMenuItem as the series screens' [MenuWidgets.actionButton] calls it: the
 * arguments as the hand-lowered code passes them with its defaults mask, where each argument whose
 * bit is set takes DropdownMenuItem's own default (bit 2 modifier, 3 leading icon, 4 trailing
 * icon, 5 enabled, 6 colours, 7 content padding). [text] and the icons are the app's composable
 * lambdas.
 */
@Composable
fun DropdownMenuItemJoin(
    text: Any,
    onClick: () -> Unit,
    modifier: Any?,
    leadingIcon: Any?,
    trailingIcon: Any?,
    enabled: Boolean,
    colors: MenuItemColors?,
    contentPadding: PaddingValues?,
    defaults: Int,
) {
    @Suppress("UNCHECKED_CAST")
    DropdownMenuItem(
        text = text as @Composable () -> Unit,
        onClick = onClick,
        modifier = if (defaults and 4 != 0 || modifier == null) Modifier else ub4.unwrap(modifier),
        leadingIcon = if (defaults and 8 != 0) null else leadingIcon as (@Composable () -> Unit)?,
        trailingIcon = if (defaults and 16 != 0) null else trailingIcon as (@Composable () -> Unit)?,
        enabled = if (defaults and 32 != 0) true else enabled,
        colors = if (defaults and 64 != 0 || colors == null) MenuDefaults.itemColors() else colors,
        contentPadding = if (defaults and 128 != 0 || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding else contentPadding,
    )
}
