@file:JvmName("InfoChipUi")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The profile's info chip body (ProfileUi.showInfoChip, through [InfoChipContent]): the muted [label] over the [value]. */
@Composable
fun InfoChip(label: String, value: String) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        BasicText(label, style = TextStyle(color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp), maxLines = 1,
            overflow = TextOverflow.Ellipsis)
        BasicText(value, style = TextStyle(color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold), maxLines = 1,
            overflow = TextOverflow.Ellipsis)
    }
}

/**
 * The profile top bar's unread badge (ProfileUi, through [UnreadBadgeContent]): the number of unread
 * notifications in an accent pill; nothing while there are none.
 */
@Composable
fun UnreadBadge(count: Int) {
    if (count <= 0) return
    androidx.compose.foundation.layout.Box(
        androidx.compose.ui.Modifier
            .background(Color(ColorPalette.accent().toULong()), androidx.compose.foundation.shape.RoundedCornerShape(50))
            .padding(horizontal = 7.dp, vertical = 2.dp),
    ) {
        BasicText(count.toString(), style = TextStyle(color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.SemiBold))
    }
}

/**
 * The line under the profile's level card (ProfileUi, through ModifierExtensions.accountDetails): the daily
 * sign-in streak ([AccountUser.loginStreak] days in a row) and the experience the next day's sign-in brings
 * ([AccountUser.nextLoginXp]), muted; nothing when the account carries neither.
 */
@Composable
fun LoginStreakLine(user: AccountUser, modifier: androidx.compose.ui.Modifier?) {
    val parts = ArrayList<String>(2)
    user.loginStreak?.let { if (it > 0) parts.add("\u0412\u0445\u043e\u0434 \u043f\u043e\u0434\u0440\u044f\u0434: $it \u0434\u043d.") }
    user.nextLoginXp?.let { if (it > 0) parts.add("\u0417\u0430\u0432\u0442\u0440\u0430 +$it XP") }
    if (parts.isEmpty()) return
    BasicText(parts.joinToString(" \u00b7 "), modifier = modifier ?: androidx.compose.ui.Modifier,
        style = TextStyle(color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp), maxLines = 1, overflow = TextOverflow.Ellipsis)
}
