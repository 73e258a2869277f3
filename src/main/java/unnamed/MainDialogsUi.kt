package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp

/**
 * The main screen's dialogs; MainDialogs.ErrorDialog and MainDialogs.UpdateDialog call these with
 * the Compose composer of the release build's composer wrapper.
 */

/** Shows [status]'s message until the user closes it; a new status opens the dialog again. */
@Composable
fun ErrorDialogContent(status: ErrorStatus) {
    var open by remember(status) { mutableStateOf(true) }
    if (!open) return
    val message = status.message ?: status.cause?.message ?: status.cause?.javaClass?.simpleName ?: ""
    AlertDialog(
        onDismissRequest = { open = false },
        confirmButton = { TextButton(onClick = { open = false }) { Text("OK") } },
        title = { Text("Ошибка") },
        text = { Text(message) },
    )
}
