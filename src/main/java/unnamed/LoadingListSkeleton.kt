package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The loading list [topPadding] dp down, as ListPlaceholders' ListSkeleton draws it (a heading and six rows in
 * the pulse of [SkeletonList]), for the holders that build without the skeleton screens (MediaUtil,
 * ScheduleUiKt): the row widths are the skeletons' fractions (SkeletonComposables.shimmerFractions), kept here
 * because that holder is not built with them.
 */
@Composable
fun TopPaddedListSkeleton(topPadding: Float) {
    SkeletonList(listOf(6), ROW_FRACTIONS, Modifier.padding(start = 16.dp, top = topPadding.dp, end = 16.dp))
}

private val ROW_FRACTIONS = floatArrayOf(0.62f, 0.48f, 0.7f, 0.55f, 0.66f, 0.44f, 0.58f)
