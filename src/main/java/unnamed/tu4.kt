package unnamed

import androidx.compose.foundation.layout.PaddingValues

/**
 * Compose's PaddingValues under its release-build name. PaddingValues' members take value classes, so the
 * app's paddings that carry this name ([PaddingSpec]) are Kotlin; each is a real PaddingValues.
 */
interface tu4 : PaddingValues
