@file:JvmName("HistoryParts")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A thin full-width indeterminate progress line [top] dp below the top of its box (the history screen loading). */
@Composable
fun TopLoadingBar(top: Float) {
    LinearProgressIndicator(
        modifier = Modifier.padding(top = top.dp).fillMaxWidth(),
        color = Color(ColorPalette.primary().toULong()),
    )
}

/** [content] (a composable lambda: composer, changed) in a box that fills the screen. */
@Composable
fun FullScreen(content: Function2<Any?, Any?, Any?>) {
    Box(Modifier.fillMaxSize()) {
        content.invoke(currentComposer, 0)
    }
}
