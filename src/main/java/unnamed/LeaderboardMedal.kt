package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One podium place of the leaderboard (MedalsRow, through [LeaderboardWidgetContent1.showMedal]): the
 * entry's avatar in a ring of the medal's gradient (gold a size larger), the name under it and the
 * place in the medal's colour; the whole column opens the entry.
 */
@Composable
fun LeaderboardMedal(entry: LeaderboardEntry, tier: MedalTier, onClick: () -> Unit) {
    val gold = tier == MedalTier.Gold
    val size = if (gold) 72f else 60f
    val ring = Brush.linearGradient(listOf(Color(tier.startColor.toULong()), Color(tier.endColor.toULong())))
    Column(
        Modifier.clickable(onClick = onClick).padding(horizontal = 4.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        AvatarLabel(entry.avatarUrl, size, Modifier.border(3.dp, ring, CircleShape), 0f, entry.displayName(), null, entry.accountId)
        BasicText(
            entry.displayName(),
            style = TextStyle(color = Color.White, fontSize = (if (gold) 14 else 13).sp, fontWeight = FontWeight.SemiBold),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        BasicText(
            "#" + entry.rank,
            style = TextStyle(color = Color(tier.startColor.toULong()), fontSize = 12.sp, fontWeight = FontWeight.Bold),
        )
    }
}
