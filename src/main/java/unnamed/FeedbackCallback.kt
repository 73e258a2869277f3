package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

/**
 * The transition spec of an animated counter (SharedUiUtils.renderStatsRow's like count, kind 6): a count that
 * rises slides in from below while the old one slides out upwards, a falling count the other way; both fade,
 * with the theme's motion ([ThemeConfig] duration and easing). A zero duration changes the count at once.
 */
class FeedbackCallback(@JvmField val config: ThemeConfig, @JvmField val kind: Int) : Lambda1 {
    override fun invoke(p1: Any?): Any? {
        check(kind == 6) { "FeedbackCallback: kind $kind is not one of this class's" }
        val scope = p1 as ContentTransitionScope
        val duration = config.durationMillis
        val transform: ContentTransform = if (duration == 0) {
            EnterTransition.None togetherWith ExitTransition.None
        } else {
            val rising = ((scope.scope.targetState as? Number)?.toInt() ?: 0) >= ((scope.scope.initialState as? Number)?.toInt() ?: 0)
            val sign = if (rising) 1 else -1
            (slideInVertically(tween(duration, easing = config.easing)) { height -> sign * height } +
                fadeIn(tween(duration, easing = config.easing))) togetherWith
                (slideOutVertically(tween(duration, easing = config.easing)) { height -> -sign * height } +
                    fadeOut(tween(duration, easing = config.easing)))
        }
        return scope.applyTransform(transform)
    }
}
