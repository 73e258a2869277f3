/*
 * Draws a role picker as one Column: a heading, an optional description, then one rounded,
 * bordered row per role. Membership in the flags set decides each row's colours and whether it
 * gets a second tap target, the ✕, beside the row's own click.
 */
@file:JvmName("RoleSectionKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The body of BadgeComponents.ShowRoleSection (RoleSectionContent): [title] over [description], then one row
 * per entry of [roles]. A tap on a row runs [onRoleClick] with its entry; an entry that [flags] holds is
 * marked in the accent colour and carries a "✕" that runs [onBanDismissed] with it.
 */
@Composable
fun RoleSection(
    title: String,
    roles: List<*>,
    description: String?,
    flags: Set<*>,
    onRoleClick: (Any?) -> Any?,
    onBanDismissed: (Any?) -> Any?,
) {
    // Read once per composition and shared by the border and the label of every flagged row.
    val accent = Color(ColorPalette.accent().toULong())
    val shape = RoundedCornerShape(12.dp)
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        // A null or empty description is skipped, so the 8 dp gap then falls straight between the
        // title and the first row.
        if (!description.isNullOrEmpty()) {
            Text(text = description, color = Color(ColorPalette.secondaryText.toULong()), fontSize = 13.sp)
        }
        for (role in roles) {
            // Membership uses the set's contains, so a role equal to an entry of flags is flagged
            // even when it is a different instance.
            val flagged = role in flags
            // The flagged background is 8% white against 3%, and the border is the accent against
            // 6% white. clickable comes before the inner padding, so the whole padded row is its
            // tap area.
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White.copy(alpha = if (flagged) 0.08f else 0.03f), shape)
                    .border(1.dp, if (flagged) accent else Color.White.copy(alpha = 0.06f), shape)
                    .clickable { onRoleClick(role) }
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null role shows as "null", and weight(1f) takes the free width so the ✕ ends
                // up at the row's right edge.
                Text(
                    text = role.toString(),
                    color = if (flagged) accent else Color.White,
                    fontSize = 14.sp,
                    modifier = Modifier.weight(1f),
                )
                if (flagged) {
                    // The ✕ has its own clickable, and because it is applied before padding(start
                    // = 8.dp), that 8 dp gap is part of its tap area.
                    Text(
                        text = "✕",
                        color = Color(ColorPalette.secondaryText.toULong()),
                        fontSize = 14.sp,
                        modifier = Modifier.clickable { onBanDismissed(role) }.padding(start = 8.dp),
                    )
                }
            }
        }
    }
}
