@file:JvmName("DetailImages")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * A built image request ([ImageLoadRequest]: its Coil request as the model) drawn by Coil's AsyncImage in
 * [modifier]'s bounds, scaled as [contentScale] says; [onState] hears each state the load goes through
 * (loading, success, error), as the release page's cover falls back to the plain poster on an error.
 */
@Composable
fun RequestImage(
    request: ImageLoadRequest,
    contentDescription: String?,
    modifier: Modifier,
    onState: ((Any?) -> Any?)?,
    contentScale: ContentScale,
) {
    AsyncImage(
        model = request.request,
        contentDescription = contentDescription,
        modifier = modifier,
        onState = { state -> onState?.invoke(state) },
        contentScale = contentScale,
    )
}
