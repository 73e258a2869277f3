@file:JvmName("ListRowsKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Rows of the app's lazy lists that no screen draws by hand (SwitchLambda's subscription and
// schedule lists): the loading footer, an empty section's line and a title row.

/** The footer while the next page loads: a small spinner, centred. */
@Composable
fun LoadingMoreRow() {
    Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color.White, strokeWidth = 2.dp)
    }
}

/** One muted line where a section has nothing to show. */
@Composable
fun EmptySectionRow(text: String) {
    BasicText(
        text,
        Modifier.fillMaxWidth().padding(vertical = 12.dp),
        style = TextStyle(color = Color(0x99FFFFFF), fontSize = 14.sp),
    )
}

/** A list row with a title and, when there is one, a muted subtitle; a tap runs onClick. */
@Composable
fun TitleRow(title: String, subtitle: String?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp)) {
        BasicText(
            title,
            style = TextStyle(color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Medium),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        if (!subtitle.isNullOrBlank()) {
            BasicText(subtitle, style = TextStyle(color = Color(0x99FFFFFF), fontSize = 13.sp), maxLines = 1)
        }
    }
}
