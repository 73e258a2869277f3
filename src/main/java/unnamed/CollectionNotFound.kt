/*
 * Draws a centred notice that the collection cannot be shown: an icon over a bold title and a
 * hint, stacked in one column that fills the screen.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The collection screen when its collection does not exist (any more): a centred notice over the whole
 * screen (ContentLambda5 kind 14, through SharedUiUtils.renderCollectionNotFound).
 */
@Composable
fun CollectionNotFound() {
    // spacedBy with CenterVertically keeps 8 dp gaps between the three children and centres the
    // whole group vertically inside the 32 dp padding.
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        GlyphIcon('\ue88e', size = 44f, color = AppColors.textPrimary)
        BasicText(
            text = "Коллекция не найдена",
            style = TextStyle(color = Color(AppColors.textPrimary.toULong()), fontSize = 17.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center),
        )
        // The hint uses a fixed colour rather than AppColors.textPrimary, so it reads apart from
        // the title above it.
        BasicText(
            text = "Возможно, её удалили или сделали закрытой",
            style = TextStyle(color = Color(0x8CFFFFFF), fontSize = 14.sp, textAlign = TextAlign.Center),
        )
    }
}
