@file:JvmName("ScreenSurfaces")

package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager

/**
 * The glass surface (v10) a screen shares between its scrolling content and the bars drawn over
 * it, remembered once per screen so every pass hands the bars the same object.
 */
@Composable
fun rememberBlurState(): v10 = remember { v10() }

/**
 * Marks this content as what the screen's glass surfaces stand over. The glass is drawn as its
 * plain tint (SurfaceJoins.glass: no backdrop blur library is on the class path), so the content
 * draws as it is and state only ties the content to its bars.
 */
fun Modifier.blurSource(state: v10?): Modifier = this

/** A tap on the content that no child takes clears focus, which closes the soft keyboard. */
fun Modifier.dismissKeyboardOnTap(): Modifier = composed {
    val focusManager = LocalFocusManager.current
    pointerInput(focusManager) { detectTapGestures { focusManager.clearFocus() } }
}
