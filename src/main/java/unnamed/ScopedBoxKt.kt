@file:JvmName("ScopedBoxKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Box(modifier, contentAlignment) { content } for the hand-lowered callers (UiHelpers.box): [content] is a composable
 * lambda of the box's scope (scope, composer, $changed); an alignment that is not a Compose Alignment (null) is
 * TopStart, Box's default.
 */
@Composable
fun ScopedBox(modifier: Any?, contentAlignment: Any?, content: Any) {
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable BoxScope.() -> Unit
    Box(
        modifier = if (modifier == null) Modifier else ub4.unwrap(modifier),
        contentAlignment = contentAlignment as? Alignment ?: Alignment.TopStart,
        content = body,
    )
}
