@file:JvmName("RemoteImageUi")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * A poster from the network (UiKit.remoteImage's body): the picture at [url], cropped to fill
 * [modifier]'s size and clipped to [shape], over the surface's darker shade while it loads or when
 * there is none. Composable, so the Java holder reaches it through the real Composer.
 */
@Composable
fun RemoteImage(url: String?, shape: Shape, modifier: Modifier) {
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier.clip(shape).background(Color(ColorPalette.PaletteShade3.toULong())),
        contentScale = ContentScale.Crop,
    )
}
