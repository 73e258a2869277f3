@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState

/*
 * The list scroll jobs BackgroundJobRunner runs, under the names its phases call them by.
 */

/** The priority a list scroll takes the scroll mutex at (Compose's MutatePriority), as BackgroundJobRunner names it. */
typealias RunPriority = MutatePriority

/** Moves the list to item [index] at once (LazyListState.scrollToItem). */
suspend fun LazyListState.reset(index: Int) {
    scrollToItem(index)
}

/**
 * Runs [block] as a scroll at [priority]; an empty block stops a running fling or animated scroll
 * (foundation's stopScroll).
 */
suspend fun LazyListState.delay(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
    scroll(priority, block)
}

/**
 * Moves the list to item [index] inside a scroll, as scrollToItem does; with [forceRemeasure] the
 * new position is measured at once rather than at the next layout pass.
 */
suspend fun LazyListState.release(index: Int, forceRemeasure: Boolean) {
    scroll { snapToItem(index, forceRemeasure) }
}
