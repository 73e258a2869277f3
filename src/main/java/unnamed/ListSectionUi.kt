package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A release's titled list (ListSectionKt.ListSection, restarted by LambdaWrapper kind 0): [category] as the
 * heading with a "✕" that runs [onDismiss], then one line per entry of [casts]. The section is keyed by
 * [mediaId], so another release's list is composed afresh rather than reusing this one's slots.
 */
@Composable
fun ListSection(mediaId: String, category: String, casts: List<*>, onDismiss: () -> Any?) {
    key(mediaId) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = category, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
                Text(
                    text = "✕",
                    color = Color(ColorPalette.secondaryText.toULong()),
                    fontSize = 15.sp,
                    modifier = Modifier.clickable { onDismiss() }.padding(start = 8.dp),
                )
            }
            for (entry in casts) {
                Text(text = entry.toString(), color = Color.White, fontSize = 14.sp)
            }
        }
    }
}
