/*
 * Lays out a row with a fixed-size poster, a text column that takes the leftover width and a round
 * trailing button, and gives the row and the button separate click handlers.
 */
@file:JvmName("SubscriptionRowUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One row of the new-episode subscriptions list (NotificationMenu.NotificationRow): the release's
 * poster, title and subtitle, opening the release on a tap ([onOpen]), and a bell-off button that
 * unsubscribes ([onUnsubscribe]). Composable, so the Java holder reaches it through the real Composer.
 */
@Composable
fun SubscriptionRow(item: NotificationInfo, onOpen: () -> Unit, onUnsubscribe: () -> Unit, modifier: Modifier) {
    val card = item.subscription
    // The poster URL is requested in pixels: 68 dp through the current density, for example 136 px
    // at density 2.
    val posterHeightPx = with(LocalDensity.current) { 68.dp.roundToPx() }
    // Padding comes after clickable, so the tappable area includes the 16 and 8 dp margins.
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onOpen).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RemoteImage(card.getPosterUrl(posterHeightPx), RoundedCornerShape(8.dp), Modifier.size(48.dp, 68.dp))
        // Weight 1 gives the text whatever width the poster and the 40 dp button leave, so a long
        // title ellipsizes instead of pushing the button off.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            BasicText(
                text = card.title ?: "",
                style = TextStyle(color = Color.White, fontSize = 15.sp),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            val subtitle = card.getSubtitle()
            // With no subtitle the column holds only the title.
            if (!subtitle.isNullOrEmpty()) {
                BasicText(
                    text = subtitle,
                    style = TextStyle(color = Color.White.copy(alpha = 0.55f), fontSize = 12.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // Clipping before clickable makes the touch ripple circular, and as the innermost
        // clickable it takes the tap, so pressing it does not also open the release.
        Box(
            modifier = Modifier.size(40.dp).clip(CircleShape).clickable(onClick = onUnsubscribe),
            contentAlignment = Alignment.Center,
        ) {
            // The color is passed as the raw bits of Color's packed value, white at 70% alpha.
            GlyphIcon('\ue7f6', Modifier, 22f, Color.White.copy(alpha = 0.7f).value.toLong(), false, "Отписаться")
        }
    }
}
