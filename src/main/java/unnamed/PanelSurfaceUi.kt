@file:JvmName("PanelSurfaceUi")

package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * material3's Surface(modifier, shape) { content } as the hand-lowered code calls it ([Graphics.Surface]; the
 * expandable panel's body stands in it). It has no colour of its own: the panel's scrim is drawn beside it and the
 * modifier already clips it to the panel's shape, so it only gives its content the surface's content colour and
 * keeps touches from reaching what lies under the panel. A null shape is the rectangle.
 */
@Composable
fun PanelSurface(modifier: Any?, shape: Any?, content: Any) {
    Surface(modifier = ub4.unwrap(modifier), shape = shape as? Shape ?: RectangleShape, color = Color.Transparent) {
        // The Java caller hands the body as a remembered composable lambda (l21): a Function2 of (composer, changed).
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }
}
