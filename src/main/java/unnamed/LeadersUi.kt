package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The leaderboard's loading card (LeadersPlaceholders.loadingList): eight rows in the skeleton pulse. */
@Composable
fun LeadersLoadingRows() {
    // A 40 dp round avatar beside each row's text bars (the size packed as SkeletonRows reads it).
    val avatar = (40f.toRawBits().toLong() shl 32) or (40f.toRawBits().toLong() and 0xFFFFFFFFL)
    SkeletonRows(8, avatar, CircleShape, Modifier.fillMaxWidth(), 8f, PaddingValues(vertical = 4.dp))
}
