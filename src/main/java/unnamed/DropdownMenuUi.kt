package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

/**
 * material3's DropdownMenu as the release build's [de.a] calls it: the arguments come as the hand-lowered code
 * passes them (offset packed as a DpOffset's bits, the container colour as a Color's bits, the elevation in dp)
 * with its defaults mask, and each argument whose bit is set takes DropdownMenu's own default instead (bit 2
 * modifier, 3 offset, 4 scroll state, 5 popup properties, 6 shape, 7 container colour, 8 tonal elevation;
 * shadow elevation and border are always the defaults). [content] is the app's composable lambda of the menu's
 * ColumnScope.
 */
@Composable
fun DropdownMenuJoin(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Any?,
    offset: Long,
    scrollState: ScrollState?,
    properties: PopupProperties?,
    shape: Shape?,
    containerColor: Long,
    tonalElevation: Float,
    content: Any,
    defaults: Int,
) {
    @Suppress("UNCHECKED_CAST")
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = if (defaults and 4 != 0 || modifier == null) Modifier else ub4.unwrap(modifier),
        offset = if (defaults and 8 != 0) DpOffset(Dp(0f), Dp(0f))
        else DpOffset(Dp(Float.fromBits((offset ushr 32).toInt())), Dp(Float.fromBits(offset.toInt()))),
        scrollState = if (defaults and 16 != 0 || scrollState == null) rememberScrollState() else scrollState,
        properties = if (defaults and 32 != 0 || properties == null) PopupProperties(focusable = true) else properties,
        shape = if (defaults and 64 != 0 || shape == null) MenuDefaults.shape else shape,
        containerColor = if (defaults and 128 != 0) MenuDefaults.containerColor else Color(containerColor.toULong()),
        tonalElevation = if (defaults and 256 != 0) MenuDefaults.TonalElevation else Dp(tonalElevation),
        content = content as @Composable ColumnScope.() -> Unit,
    )
}
