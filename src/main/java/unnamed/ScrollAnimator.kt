/*
 * Scrolls a ScrollerState to an item plus an offset inside a ScrollContext: it records the
 * requested index, snaps close to distant targets, then animates the remaining distance with the
 * given spec.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

class ScrollAnimator(
    private val state: ScrollerState,
    private val index: Int,
    private val offset: Float,
    private val animationSpec: AnimationSpec<Float>,
) {
    suspend operator fun invoke(context: ScrollContext) {
        val session = ScrollSession(context, state)
        val target = state.indexForKey(index)
        state.requestedIndex.update(target)

        val downward = index > state.firstVisibleIndex
        val chunk = session.lastVisibleIndex() - state.firstVisibleIndex + 1

        // Jump near the target first when it lies far outside the visible range.
        val needsJump = if (downward) index > session.lastVisibleIndex() else index < state.firstVisibleIndex
        // Snaps only when the target is off screen and at least three items away. Example: first
        // visible 10, five visible, index 30 snaps to 25, leaving about one screen to animate.
        if (needsJump && kotlin.math.abs(index - state.firstVisibleIndex) >= 3) {
            val from = if (downward) {
                (index - chunk).coerceAtLeast(state.firstVisibleIndex)
            } else {
                (index + chunk).coerceAtMost(state.firstVisibleIndex)
            }
            session.snapToItem(from)
        }

        val destination = session.distanceTo(index) + offset
        var scrolled = 0f
        animate(0f, destination, animationSpec = animationSpec) { position, _ ->
            scrolled += session.scrollBy(position - scrolled)
        }
    }
}
