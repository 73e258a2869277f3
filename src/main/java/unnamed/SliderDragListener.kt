/*
 * Forwards a fling to the RangeSelectionJob, reporting progress through onFlingProgress, then
 * tidies the settled pager position; the controller's result is returned unchanged, because also
 * only runs side effects.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class SliderDragListener(
    private val controller: RangeSelectionJob,
    private val viewModel: RenderPass,
) : RectF2 {
    override suspend fun fling(
        scope: ScrollHandle,
        velocity: Float,
    ): Float =
        controller.fling(scope, velocity, { remaining -> viewModel.onFlingProgress(scope, remaining) })
            .also {
                val pager = viewModel
                val position = pager.scrollPosition
                // A nearly settled offset is snapped back onto the current page.
                if (position.offsetFraction.floatValue != 0f &&
                    abs(pager.scrollPosition.offsetFraction.floatValue) < 0.001
                ) {
                    val page = pager.scrollPosition.page.intValue
                    // An active interaction is cancelled in a separately launched coroutine, which
                    // is not joined before the snap below.
                    if (pager.interaction.isActive()) {
                        pager.layoutState.value.coroutineScope.launch { pager.cancelScroll() }
                    }
                    // The snap keeps the same page and sets its offset to exactly zero, so a
                    // leftover fraction such as 0.0004 disappears.
                    pager.scrollToPage(page, 0f, false)
                } else {
                    pager.scrollPosition.offsetFraction.floatValue
                }
            }
}
