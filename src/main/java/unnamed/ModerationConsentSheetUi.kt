package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The moderation-rules consent sheet (ComposeContentLambda2 kind 17 through BottomSheets.show): what the
 * user agrees to before writing, an accept button (ActionTask2 kind 0 records the consent and runs the
 * action it was asked for) and a cancel button that closes the sheet.
 */

private fun consentColor(argb: Long) = Color(argb.toULong())

/** The consent sheet's content: title, the rules in short, then "Принимаю" ([onConfirm]) and "Отмена" ([onDismiss]). */
@Composable
fun ModerationConsentSheet(onConfirm: bi2, onDismiss: bi2) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        BasicText(
            "Правила общения",
            style = TextStyle(color = consentColor(ColorPalette.White), fontSize = 18.sp, fontWeight = FontWeight.SemiBold),
        )
        BasicText(
            "Без оскорблений, спама и спойлеров без пометки. Нарушения удаляются модераторами.",
            style = TextStyle(color = consentColor(ColorPalette.secondaryText), fontSize = 14.sp, lineHeight = 20.sp),
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            BasicText(
                "Принимаю",
                Modifier.clickable { onConfirm.a() }.padding(vertical = 8.dp),
                style = TextStyle(color = consentColor(ColorPalette.a()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
            )
            BasicText(
                "Отмена",
                Modifier.clickable { onDismiss.a() }.padding(vertical = 8.dp),
                style = TextStyle(color = consentColor(ColorPalette.secondaryText), fontSize = 16.sp),
            )
        }
    }
}
