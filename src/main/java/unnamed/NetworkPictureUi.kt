@file:JvmName("NetworkPictureUi")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * A picture from the network scaled into [modifier]'s bounds by [contentScale] (Coil's AsyncImage with
 * the app's singleton loader), as ComposeWidgets.asyncImage draws it for the hand-lowered Java.
 */
@Composable
fun NetworkPicture(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
    )
}
