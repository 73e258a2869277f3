@file:JvmName("ScrollTopCardKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The card ComposeComponentsKt.showCard animates in and out (the list's "back to the top" card, whose click scrolls
 * to the first row): a rounded card in the surface shade with an upward arrow and, when [count] is above 0, the
 * count beside it. [onClick] is a Function0.
 */
@Composable
fun ScrollTopCard(count: Int, onClick: Any) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(ComposeComponentsKt.cornerRadius.dp))
            .background(Color(ColorPalette.Surface.toULong()))
            .clickable { (onClick as () -> Any?).invoke() }
            .semantics { contentDescription = "Наверх" }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        GlyphIcon('\ue5d8', Modifier.size(20.dp), 20f, ColorPalette.White, false, null)
        if (count > 0) {
            BasicText(
                count.toString(),
                modifier = Modifier.padding(start = ComposeComponentsKt.smallSpacing.dp),
                style = TextStyle(color = Color(ColorPalette.White.toULong()), fontSize = 14.sp),
            )
        }
    }
}
