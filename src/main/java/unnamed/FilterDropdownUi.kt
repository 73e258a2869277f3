@file:JvmName("FilterDropdownUiKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The items of a filter field's dropdown menu (FilterScreens.VoiceoverItem): first [emptyText] (no value),
 * then each of [options] as its number; the current [value] is drawn in the accent colour. A pick hands
 * the option (null for the first item) to [onSelect] and closes the menu.
 */
@Composable
fun FilterDropdownItems(options: List<*>, emptyText: String, value: Int?, onSelect: (Any?) -> Any?, onClose: () -> Unit) {
    FilterDropdownItem(emptyText, value == null) {
        onSelect(null)
        onClose()
    }
    for (option in options) {
        val number = (option as Number).toInt()
        FilterDropdownItem(number.toString(), value == number) {
            onSelect(option)
            onClose()
        }
    }
}

/** One menu item: the label, in the accent colour and semi-bold when it is the current value. */
@Composable
private fun FilterDropdownItem(label: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        label,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        color = Color((if (selected) ColorPalette.getCurrentColor() else ColorPalette.White).toULong()),
        fontSize = 15.sp,
        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
    )
}
