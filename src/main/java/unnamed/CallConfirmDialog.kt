package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A phone number the user tapped in a chat message, waiting for the confirmation to call it
 * (ChatDialogs.showCallConfirmDialog).
 */
class CallRequest(@JvmField val number: String)

/**
 * The confirmation before a tapped phone number is called (LambdaAdapter2 kind 9): "Позвонить?" with the number,
 * "Позвонить" opens the phone app's dialer with it (the user still presses call there) and closes the dialog,
 * "Отмена" or a tap outside closes it through [onDismiss].
 */
@Composable
fun CallConfirmDialog(request: CallRequest, onDismiss: () -> Any?) {
    val context = LocalContext.current
    androidx.compose.ui.window.Dialog(onDismissRequest = { onDismiss() }) {
        Column(
            Modifier.clip(RoundedCornerShape(16.dp)).background(Color(ColorPalette.surfaceVariant.toULong()))
                .padding(horizontal = 20.dp, vertical = 16.dp),
        ) {
            BasicText(
                "Позвонить?",
                Modifier.padding(bottom = 4.dp),
                style = TextStyle(color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold),
            )
            BasicText(
                request.number,
                Modifier.padding(bottom = 8.dp),
                style = TextStyle(color = Color(ColorPalette.secondaryText.toULong()), fontSize = 15.sp),
            )
            CallDialogChoice("Позвонить", Color(ColorPalette.primary().toULong())) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(request.number)))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                onDismiss()
            }
            CallDialogChoice("Отмена", Color(ColorPalette.secondaryText.toULong())) { onDismiss() }
        }
    }
}

@Composable
private fun CallDialogChoice(text: String, color: Color, onClick: () -> Unit) {
    BasicText(
        text,
        Modifier.clickable(onClick = onClick).padding(vertical = 12.dp),
        style = TextStyle(color = color, fontSize = 16.sp),
    )
}
