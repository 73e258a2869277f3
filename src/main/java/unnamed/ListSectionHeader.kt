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

/**
 * A screen's own title at the head of its list («Вход по коду»): [text] large and white. The first
 * element of a screen ([first]) sits right under the top; otherwise it leaves a gap above it.
 * Called as ListDefaults.title.
 */
@Composable
fun ListTitle(text: String, first: Boolean = false) {
    BasicText(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = if (first) 0.dp else 24.dp, bottom = 12.dp),
        style = TextStyle(
            color = Color(AppColors.textPrimary.toULong()),
            fontSize = 22.sp,
            fontWeight = FontWeight.SemiBold,
        ),
    )
}

/**
 * An explanation under a list's field or section («Откройте вход на телевизоре — …»): [text] small
 * and muted, wrapped over as many lines as it needs. Called as ListDefaults.hint.
 */
@Composable
fun ListHint(text: String) {
    BasicText(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        style = TextStyle(
            color = Color(AppColors.muted.toULong()),
            fontSize = 14.sp,
            lineHeight = 20.sp,
        ),
    )
}
