package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable

/**
 * An endlessly repeated tween as the typing indicator's dots build it (ChatItems.renderTypingIndicator):
 * [animation] played back and forth or restarted ([repeatMode]), offset by [startOffset], a StartOffset in its
 * packed form (milliseconds times -1 for a delay, times 1 for a fast-forward, as the release build stored it).
 * [toSpec] gives Compose's InfiniteRepeatableSpec.
 */
class RepeatableSpec(
    @JvmField val animation: TweenSpec<Float>,
    @JvmField val repeatMode: RepeatMode,
    @JvmField val startOffset: Int,
) {
    fun toSpec(): InfiniteRepeatableSpec<Float> = infiniteRepeatable(
        animation,
        repeatMode,
        if (startOffset < 0) StartOffset(-startOffset, StartOffsetType.Delay) else StartOffset(startOffset, StartOffsetType.FastForward),
    )
}
