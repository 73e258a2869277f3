@file:JvmName("DetailsImageUi")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/**
 * A picture from the network in [modifier]'s bounds (Coil's AsyncImage with the app's singleton loader) that tells
 * [onSuccess] once it has loaded, as DetailsImages.asyncImage draws it for the hand-lowered Java (the studio logo,
 * whose initials give way to it).
 */
@Composable
fun NotifyingImage(url: String?, contentDescription: String?, modifier: Modifier, onSuccess: ((Any?) -> Any?)?) {
    AsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = modifier,
        onSuccess = { state -> onSuccess?.invoke(state) },
    )
}
