package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * A dialog with [title], [message] (none when null) and one text button per entry of [buttons], stacked. A button
 * runs its click, if it has one, and closes the dialog; tapping outside or back closes it too
 * ([onDismiss]).
 */
@Composable
fun ChoiceDialog(title: String, message: String?, buttons: List<v8>, onDismiss: bi2) {
    AlertDialog(
        onDismissRequest = { onDismiss.a() },
        confirmButton = {
            Column {
                for (button in buttons) {
                    TextButton(onClick = { button.onClick?.a(); onDismiss.a() }) { Text(button.label) }
                }
            }
        },
        title = { Text(title) },
        text = message?.let { { Text(it) } },
    )
}
