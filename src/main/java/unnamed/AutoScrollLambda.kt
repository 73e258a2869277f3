package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home screen's featured pager auto-advance (SeriesUiKt.EpisodeList's LaunchedEffect; kind 6 is the
 * only kind built): while the screen is resumed and nobody drags the pager, [progress] runs from 0 to 1
 * over [PAGE_MILLIS] (the page indicator draws it) and the pager then moves to the next page. A drag
 * stops the run and starts it over from 0 when the drag ends. With [autoAdvance] off (reduce motion)
 * the progress stays at 0 and the pager stays where the user leaves it.
 */
class AutoScrollLambda(
    private val owner: LifecycleOwner,
    private val pager: PagerState,
    private val dragged: MutableState,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val autoAdvance: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Callback2 {
    /** LaunchedEffect's call: [p1] is the effect's scope, [p2] its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { run(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        if (!autoAdvance) {
            progress.snapTo(0f)
            return
        }
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            snapshotFlow { dragged.value == true }.collectLatest { isDragged ->
                progress.snapTo(0f)
                if (isDragged) return@collectLatest
                while (true) {
                    progress.animateTo(1f, tween(durationMillis = PAGE_MILLIS, easing = LinearEasing))
                    pager.animateScrollToPage(pager.currentPage + 1)
                    progress.snapTo(0f)
                }
            }
        }
    }

    companion object {
        /** How long one featured page stays before the pager moves on. */
        const val PAGE_MILLIS = 6000
    }
}
