@file:JvmName("SlotContainerKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A box over [modifier]'s area holding one slot: [content] is an app composable body, (composer, changed), run
 * with the app's composer inside the box.
 */
@Composable
fun SlotBox(modifier: Modifier, content: Function2<Any?, Any?, Any?>) {
    Box(modifier) {
        content.invoke(ComposerImpl.of(currentComposer), 0)
    }
}
