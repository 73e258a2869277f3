@file:JvmName("SeriesTextUi")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer

/**
 * The height in dp of [lines] lines of text in [style] (a project TextStyle of any name, or a real one), as the home
 * screen's rows size their placeholders to the cards they stand for.
 */
@Composable
fun TextHeight(style: Any?, lines: Int): Float {
    val measurer = rememberTextMeasurer()
    val density = LocalDensity.current
    val count = lines.coerceAtLeast(1)
    val result = measurer.measure("\n".repeat(count - 1), style = TextStyle.toCompose(style), maxLines = count)
    return with(density) { result.size.height.toDp().value }
}
