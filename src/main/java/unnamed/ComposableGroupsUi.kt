/*
 * Draws a full-width row of two tappable text labels packed to its end, dismiss on the left and
 * confirm on the right, both tinted with the palette's current accent color.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A pair of actions in one row at the end, the dismissing one first and the confirming one last
 * (DispatchFunction2 kind 1, through ComposableGroups.render).
 */
@Composable
fun ActionPairRow(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // The palette's current color is read as a packed Compose color value on each composition and
    // shared by both labels.
    val accent = Color(ColorPalette.getCurrentColor().toULong())
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
    ) {
        // Because clickable comes before padding, the padded area is part of the touch target.
        BasicText(
            "Отмена",
            modifier = Modifier.clickable(onClick = onDismiss).padding(horizontal = 8.dp, vertical = 8.dp),
            style = TextStyle(color = accent, fontSize = 14.sp),
        )
        // Drawn last, so it sits rightmost, and bold to stand out from dismiss.
        BasicText(
            "Готово",
            modifier = Modifier.clickable(onClick = onConfirm).padding(horizontal = 8.dp, vertical = 8.dp),
            style = TextStyle(color = accent, fontSize = 14.sp, fontWeight = FontWeight.Bold),
        )
    }
}
