package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A pair of actions in one row, the dismissing one first and the confirming one at the end
 * (DispatchFunction2 kind 1, through ComposableGroups.render).
 */
@Composable
fun ActionPairRow(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End),
    ) {
        LinkButton("Отмена", onClick = onDismiss)
        LinkButton("Готово", onClick = onConfirm, bold = true)
    }
}
