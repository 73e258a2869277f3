package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The on/off switch that list rows show in their trailing slot (FlagIndicator.show, from ReleaseStateContent's
 * trailing content): Material 3's switch, its track in the accent the user picked when on. The rows call it
 * without onCheckedChange, so the switch only shows the state and the row's own click changes it.
 */
@Composable
fun FlagSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = Color(ColorPalette.White.toULong()),
            checkedTrackColor = Color(ColorPalette.getCurrentColor().toULong()),
        ),
    )
}
