@file:JvmName("DrawableImageKt")

package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.core.graphics.drawable.toBitmap

/**
 * A platform Drawable shown as an image (androidx.glance.appwidget.protobuf.o.a, LambdaAdapter2's default
 * kind): the drawable drawn once into a bitmap at its own size, then painted with [modifier].
 */
@Composable
fun DrawableImage(drawable: Drawable, modifier: Modifier?) {
    val painter = remember(drawable) { BitmapPainter(drawable.toBitmap().asImageBitmap()) }
    Image(painter, contentDescription = null, modifier = modifier ?: Modifier)
}
