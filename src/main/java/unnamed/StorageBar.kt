@file:JvmName("StorageBarKt")

package unnamed

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The storage usage bar's content (l17): one segment per category in its colour, each as wide as its
 * share of [total] bytes of the bar's width, scaled by the fill [progress] (0 to 1). While the theme's
 * motion is on ([animate]), segments move to a new width with the theme's tween.
 */
@Composable
fun StorageBarSegments(scope: p80, entries: List<*>, progress: ej, total: Float, animate: Boolean, motion: tc4) {
    val fill = (progress.getValue() as Number).toFloat()
    Row(Modifier.fillMaxHeight()) {
        for (entry in entries) {
            val item = entry as StorageEntry
            val share = if (total > 0f) item.bytes / total else 0f
            val target = (scope.d() * share * fill).dp
            val width = if (animate) animateDpAsState(target, tween(motion.b, 0, motion.d), label = "segment").value else target
            Box(
                Modifier.width(width).fillMaxHeight()
                    .background(Color(StorageScreens.getCacheColor(item.category).toULong()))
            )
        }
    }
}
