/*
 * Draws the title in white semibold, cut to two lines with an ellipsis, and under it an episode
 * caption in translucent white. The caption is only drawn when at least one of the two counts is
 * known.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The player's release-info block (ComposeContentLambda3 kind 12's AnimatedContent body, MediaUtil's
 * [ReleaseInfoContent]): the release's title and how many of its episodes are out, nothing while it isn't loaded.
 */
@Composable
fun ReleaseInfoHeader(info: ReleaseInfo?) {
    // A missing release emits no Column at all, so the block takes no space until the info
    // arrives.
    if (info == null) return
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(info.title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
        val released = info.episodesReleased
        val total = info.episodesTotal
        // The caption uses whatever counts are present: released 5 and total 12 give "Серий: 5 из
        // 12", only total 12 gives "Серий: 12", and with neither the caption is null.
        val caption = when {
            released != null && total != null -> "Серий: $released из $total"
            released != null -> "Серий: $released"
            total != null -> "Серий: $total"
            else -> null
        }
        // A null caption leaves the Column with just the title, so no empty line is drawn.
        if (caption != null) {
            Text(caption, color = Color(ColorPalette.TranslucentWhite.toULong()), fontSize = 13.sp)
        }
    }
}
