package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Compose's PaddingValues(start, top, end, bottom) under an app name, made from plain dp floats as
 * the Java callers pass them. PaddingValues' members take value classes, which Java cannot
 * implement, so this is Kotlin: it is the real PaddingValues it delegates to, and a [tu4].
 */
open class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) : tu4,
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
