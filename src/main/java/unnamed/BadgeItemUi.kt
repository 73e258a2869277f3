@file:JvmName("BadgeItemKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * One cell of the profile's badge picker grid (ComposableLambda2 case 2): the user's [avatar] over the
 * badge's name ("Без значка" for the no-badge cell, [badge] null). An [unavailable] badge is drawn
 * faded, the [selected] one framed in the accent colour; a tap runs [onClick], which itself decides
 * what an unavailable badge does.
 */
@Composable
fun BadgeItem(avatar: String?, badge: Badge?, unavailable: Boolean, selected: Boolean, modifier: Modifier, onClick: () -> Any?) {
    val shape = RoundedCornerShape(16.dp)
    val frame = if (selected) Color(ColorPalette.accent().toULong()) else Color.White.copy(alpha = 0.06f)
    Column(
        modifier
            .clip(shape)
            .clickable { onClick() }
            .background(Color.White.copy(alpha = if (selected) 0.08f else 0.03f), shape)
            .border(if (selected) 2.dp else 1.dp, frame, shape)
            .padding(vertical = 10.dp, horizontal = 6.dp)
            .alpha(if (unavailable) 0.4f else 1f),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        AsyncImage(
            model = avatar,
            contentDescription = null,
            modifier = Modifier.size(52.dp).clip(CircleShape).background(Color(ColorPalette.PaletteShade3.toULong()), CircleShape),
            contentScale = ContentScale.Crop,
        )
        Text(
            text = badge?.let { BadgeCatalog.displayName(it.id) } ?: "Без значка",
            color = if (selected) Color.White else Color(ColorPalette.secondaryText.toULong()),
            fontSize = 12.sp,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
        )
    }
}
