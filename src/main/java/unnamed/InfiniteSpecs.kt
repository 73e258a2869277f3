package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/** infiniteRepeatable for Java callers: its start-offset parameter is a value class Java can't pass. */
object InfiniteSpecs {
    /** infiniteRepeatable(animation, repeatMode), starting without an offset. */
    @JvmStatic
    fun repeat(animation: DurationBasedAnimationSpec<Any?>, repeatMode: RepeatMode): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(animation, repeatMode)
}
