package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The leaderboard's loading card (LeadersPlaceholders.loadingList): eight rows in the skeleton pulse. */
@Composable
fun LeadersLoadingRows() {
    // A 40 dp round avatar beside each row's text bars (the size packed as SkeletonRows reads it).
    val avatar = (40f.toRawBits().toLong() shl 32) or (40f.toRawBits().toLong() and 0xFFFFFFFFL)
    SkeletonRows(8, avatar, CircleShape, Modifier.fillMaxWidth(), 8f, PaddingValues(vertical = 4.dp))
}

/**
 * The leaderboard's table (LeadersListContent): [side] dp of extra inset at the sides, the list
 * starting [top] dp down (under the top bar) and ending [bottom] dp above the bottom bar. With three
 * entries or more the first three stand on the podium ([MedalsRow]), the rest follow as cards
 * ([ComposeProfileScreens.UserInfoCard]); the signed-in account's card ([selfId]) is emphasized. A
 * failed refresh keeps the rows and shows its message above them. [onOpen] gets the entry tapped.
 */
@Composable
fun LeadersTable(entries: List<Any?>, selfId: String?, side: Float, top: Float, bottom: Float, error: Throwable?, onOpen: di2) {
    val podium = if (entries.size >= 3) entries.subList(0, 3) else emptyList()
    val rest = entries.subList(podium.size, entries.size)
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = (side + 16f).dp, top = (top + 8f).dp, end = (side + 16f).dp, bottom = (bottom + 16f).dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        if (error != null) {
            item(key = "error") {
                BasicText(
                    ErrorMessages.describe(error),
                    Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    style = TextStyle(color = Color(ColorPalette.Danger.toULong()), fontSize = 13.sp),
                )
            }
        }
        if (podium.isNotEmpty()) {
            item(key = "podium") {
                Row(
                    Modifier.fillMaxWidth().padding(bottom = 8.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    MedalsRow(podium, onOpen).j(ComposerImpl.of(currentComposer), 0)
                }
            }
        }
        itemsIndexed(rest, key = { _, entry -> (entry as RowItem).accountId ?: entry.hashCode() }) { index, entry ->
            val row = entry as LeaderboardEntry
            ComposeProfileScreens.UserInfoCard(
                row, selfId != null && selfId == row.accountId, index < rest.size - 1,
                object : bi2 { override fun a(): Any? = onOpen.b(row) }, ComposerImpl.of(currentComposer), 0,
            )
        }
    }
}
