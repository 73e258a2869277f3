@file:JvmName("ProfileEditorPartsKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The profile editor's composables that have no lowered body in the tree, composable with the
 * parameters the Java callers hand them, so their composer and $changed reach the Compose compiler's.
 */

/** A loading state: the accent-coloured spinner centred in [modifier] (the whole space when null). */
@Composable
fun LoadingBox(modifier: Any?) {
    Box(ub4.unwrap(modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.size(32.dp), color = Color(ColorPalette.getCurrentColor().toULong()), strokeWidth = 2.dp)
    }
}

/** A painter drawing all of [bitmap] (foundation's BitmapPainter over the ImageBitmap behind it). */
fun bitmapPainter(bitmap: td): androidx.compose.ui.graphics.painter.Painter =
    androidx.compose.ui.graphics.painter.BitmapPainter(bitmap.image)

/**
 * A text field's trailing action (the profile editor's per-field "save"): [label] as a text button in
 * the accent colour that runs [onAction].
 */
fun fieldAction(label: String, onAction: () -> Any?): @Composable () -> Unit = {
    androidx.compose.material3.TextButton(onClick = { onAction() }) {
        androidx.compose.material3.Text(label, color = Color(ColorPalette.getCurrentColor().toULong()))
    }
}
