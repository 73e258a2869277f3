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
 * The update dialog of the main screen, called by MainDialogs.UpdateDialog(updater, composer, changed)
 * as UpdateDialogContent(updater, composer.getComposer(), 0).
 */

/**
 * Offers the update AppUpdater found: a blocking one (UpdateState.Blocked) cannot be dismissed; an
 * optional one is shown until the user dismisses it (AppUpdater.dismiss). The confirm button starts
 * the download and install of the APK, or opens the server's link when no usable APK is offered.
 */
@Composable
fun UpdateDialogContent(updater: AppUpdater) {
    val state by updater.updateStateFlow.collectAsState()
    val progress by updater.downloadProgressFlow.collectAsState()
    val status by updater.statusFlow.collectAsState()
    val update = state ?: return
    if (update is UpdateState.Available && update.alreadyNotified) return
    val uriHandler = LocalUriHandler.current
    val info = update.info
    val installing = status is InstallStarted || status is AwaitingConfirm || progress != null && status !is UpdateStatusMessage
    AlertDialog(
        onDismissRequest = { if (!update.required) updater.dismiss() },
        confirmButton = {
            TextButton(
                enabled = !installing,
                onClick = {
                    val apk = update.apk
                    if (apk != null) {
                        updater.startInstall(apk)
                    } else if (!info.url.isNullOrBlank()) {
                        uriHandler.openUri(info.url)
                    }
                },
            ) { Text("Обновить") }
        },
        dismissButton = if (update.required) null else {
            { TextButton(onClick = { updater.dismiss() }) { Text("Позже") } }
        },
        title = { Text(if (update.required) "Требуется обновление" else "Доступно обновление") },
        text = {
            Column {
                Text(info.latest ?: "")
                if (!info.notes.isNullOrBlank()) {
                    Spacer(Modifier.height(8.dp))
                    Text(info.notes)
                }
                val done = progress
                if (done != null && installing) {
                    Spacer(Modifier.height(12.dp))
                    LinearProgressIndicator(progress = { done.fraction }, modifier = Modifier.fillMaxWidth())
                }
                // What the installer answered (UpdateInstallReceiver): confirm in the system's window, done, or
                // the failure's own line (the update card's).
                val line = when (val now = status) {
                    is UpdateStatusMessage -> now.message
                    is AwaitingConfirm -> "Подтвердите установку в окне системы."
                    is Installed -> "Обновление установлено."
                    else -> null
                }
                if (line != null) {
                    Spacer(Modifier.height(8.dp))
                    Text(line)
                }
            }
        },
    )
}
