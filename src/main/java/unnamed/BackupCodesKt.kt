@file:JvmName("BackupCodesKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The recovery codes to save, one a line in a monospaced face so each can be read off and typed back. */
@Composable
fun BackupCodesList(codes: List<String>) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (code in codes) {
            BasicText(
                code,
                style = TextStyle(color = Color(ColorPalette.textPrimary.toULong()), fontSize = 16.sp, fontFamily = FontFamily.Monospace),
            )
        }
    }
}
