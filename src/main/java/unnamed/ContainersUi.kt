package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * [content] (a hand-lowered composable lambda: it takes the composer and $changed) in a box with [modifier]
 * ([Containers.Container]).
 */
@Composable
fun ContentBox(modifier: Modifier, content: Any?) {
    Box(modifier) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(ComposerImpl.of(currentComposer), 0)
    }
}
