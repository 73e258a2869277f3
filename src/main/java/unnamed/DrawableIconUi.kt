@file:JvmName("DrawableIconUi")

package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap

/** Draws icon as an image at its intrinsic size; the bitmap is made once per drawable. */
@Composable
fun DrawableIcon(icon: Drawable) {
    val bitmap = remember(icon) { icon.toBitmap().asImageBitmap() }
    Image(bitmap = bitmap, contentDescription = null)
}
