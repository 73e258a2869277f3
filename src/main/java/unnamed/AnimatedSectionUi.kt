package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The main screen's animated section, called by CommonUtils.ShowAnimatedSection(changed, content,
 * composer, modifier) as AnimatedSection(content, modifier, composer.getComposer(), 0).
 */

/**
 * A list section that slides in while [content] is given and out when it goes back to null.
 * [content] fills the section's lazy list; while the section leaves, the last content given keeps
 * its items on screen until the exit animation ends.
 */
@Composable
fun AnimatedSection(content: ((LazyListScope) -> Unit)?, modifier: Modifier?) {
    val last = remember { arrayOfNulls<(LazyListScope) -> Unit>(1) }
    if (content != null) last[0] = content
    AnimatedVisibility(
        visible = content != null,
        modifier = modifier ?: Modifier,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically(),
    ) {
        val items = last[0]
        if (items != null) {
            LazyColumn { items(this) }
        }
    }
}
