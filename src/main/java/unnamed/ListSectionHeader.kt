@file:JvmName("ListSectionHeaderKt")

package unnamed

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

/**
 * The heading over a section of a settings list («Двухфакторная защита»): [text] in the muted
 * colour, semi-bold, in one line across the list's width. The first section of a screen ([first])
 * sits right under the top; every later one leaves a gap above it. Composable with the parameters
 * the release build calls it with (ListDefaults.header), so the Java callers' $changed and $default
 * reach the Compose compiler's own.
 */
@Composable
fun ListSectionHeader(text: String, first: Boolean = false) {
    BasicText(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = if (first) 4.dp else 24.dp, bottom = 8.dp),
        style = TextStyle(
            color = Color(AppColors.muted.toULong()),
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
        ),
        maxLines = 1,
    )
}
