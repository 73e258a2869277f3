@file:JvmName("InfoSheetUi")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The body of an information sheet (InfoSheets.infoSheet, ComposeScreenLambda case 12): [text] and a
 * full-width «Закрыть» that runs [onClose], emitted into the sheet's column. Composable, so the Java
 * holder reaches it through the real Composer.
 */
@Composable
fun InfoSheet(text: String, onClose: () -> Any?) {
    BasicText(
        text = text,
        style = TextStyle(color = Color(ThemeColors.primaryText.toULong()), fontSize = 15.sp, lineHeight = 21.sp),
    )
    Spacer(Modifier.height(18.dp))
    DialogButton("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", onClose, Modifier.fillMaxWidth())
}
