package unnamed

import androidx.compose.foundation.gestures.ScrollableState

/**
 * What RefreshCoroutine's scroll kinds (16, 18) scroll: a list or staggered-grid state, both of which are
 * Compose ScrollableStates; the name stands for the library's type.
 */
typealias ScrollTarget = ScrollableState
