@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * Moves the list to item [index] at offset 0 at once, as LazyListState.scrollToItem does inside its
 * scroll (RefreshCoroutine kind 16); with [forceRemeasure] the new position is measured now rather
 * than at the next layout pass.
 */
fun LazyListState.snapToItem(index: Int, forceRemeasure: Boolean) {
    snapToItemIndexInternal(index, 0, forceRemeasure)
}
