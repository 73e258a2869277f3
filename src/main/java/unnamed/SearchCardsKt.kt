@file:JvmName("SearchCardsKt")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * A search result row (SearchResultsUi.SearchResultRow): the poster at posterWidth × posterHeight dp with rounded
 * corners, beside the title (up to titleLines lines) and, muted under it, the original title. A click
 * opens the release; a long click runs onLongClick (the favourites menu) when there is one.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SearchResultCard(
    title: String,
    details: String?,
    posterUrl: String?,
    posterWidth: Float,
    posterHeight: Float,
    posterCorner: Float,
    titleLines: Int,
    onClick: () -> Any?,
    onLongClick: (() -> Any?)?,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(onClick = { onClick() }, onLongClick = onLongClick?.let { action -> { action() } })
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AsyncImage(
            model = posterUrl,
            contentDescription = title,
            modifier = Modifier.size(posterWidth.dp, posterHeight.dp).clip(RoundedCornerShape(posterCorner.dp)),
            contentScale = ContentScale.Crop,
        )
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            BasicText(
                text = title,
                style = TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium),
                maxLines = titleLines,
                overflow = TextOverflow.Ellipsis,
            )
            if (!details.isNullOrEmpty()) {
                BasicText(
                    text = details,
                    style = TextStyle(color = Color.White.copy(alpha = 0.6f), fontSize = 13.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/**
 * A release card in a grid cell (SectionModifiedLambda: the search results', the watch history's and the
 * library's grids): the poster across the cell's width at 2:3 with posterCorner dp corners, the title (up to
 * titleLines lines) 6 dp under it and, muted under that, the subtitle (one line), as the grids' loading
 * skeletons (ComposeContentLambda4) lay a cell out. Clicks as in [SearchResultCard].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PosterCard(
    title: String,
    subtitle: String?,
    posterUrl: String?,
    posterCorner: Float,
    titleLines: Int,
    onClick: () -> Any?,
    onLongClick: (() -> Any?)?,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(onClick = { onClick() }, onLongClick = onLongClick?.let { action -> { action() } }),
    ) {
        AsyncImage(
            model = posterUrl,
            contentDescription = title,
            modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(posterCorner.dp)),
            contentScale = ContentScale.Crop,
        )
        BasicText(
            text = title,
            modifier = Modifier.padding(top = 6.dp),
            style = TextStyle(color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Medium),
            maxLines = titleLines,
            overflow = TextOverflow.Ellipsis,
        )
        if (!subtitle.isNullOrEmpty()) {
            BasicText(
                text = subtitle,
                modifier = Modifier.padding(top = 5.dp),
                style = TextStyle(color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * A poster tile (ExpandableSectionContent): the poster filling the tile, and when showTitle is set the
 * title and subtitle over a dark fade along its bottom edge. Clicks as in [SearchResultCard].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PosterTile(
    title: String?,
    subtitle: String?,
    posterUrl: String?,
    showTitle: Boolean,
    onClick: () -> Any?,
    onLongClick: (() -> Any?)?,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(12.dp))
            .combinedClickable(onClick = { onClick() }, onLongClick = onLongClick?.let { action -> { action() } }),
    ) {
        AsyncImage(
            model = posterUrl,
            contentDescription = title,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        if (showTitle && !title.isNullOrEmpty()) {
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.7f))))
                    .padding(8.dp),
            ) {
                BasicText(
                    text = title,
                    style = TextStyle(color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Medium),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                if (!subtitle.isNullOrEmpty()) {
                    BasicText(
                        text = subtitle,
                        style = TextStyle(color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}
