package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * A collection header's poster collage (CollectionImages.posterCollage) for a collection without a cover:
 * its first three preview posters side by side, the outer two turned outwards.
 */
@Composable
fun PosterCollage(posters: List<String>, modifier: Modifier) {
    val shown = posters.take(3)
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        shown.forEachIndexed { index, url ->
            val angle = when {
                shown.size == 1 -> 0f
                index == 0 -> -6f
                index == shown.size - 1 -> 6f
                else -> 0f
            }
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = Modifier.size(84.dp, 120.dp).rotate(angle).clip(RoundedCornerShape(10.dp)),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
