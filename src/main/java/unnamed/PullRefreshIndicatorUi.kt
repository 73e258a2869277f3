package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The pull-to-refresh indicator's content (LoadingIndicator.Indicator's, material3's
 * PullToRefreshDefaults.Indicator), which [di5] draws: a 100 ms crossfade between the arrow that
 * follows the pull (ComposeSupport.PulsingDot, reached through di5.arrow) and, while [refreshing],
 * the spinning indicator (2.5dp stroke, 16dp). [color] is the packed Compose Color of both.
 */
@Composable
fun PullRefreshIndicatorContent(refreshing: Boolean, color: Long, state: PullToRefreshState) {
    Crossfade(targetState = refreshing, animationSpec = tween(durationMillis = 100)) { spinning ->
        if (spinning) {
            CircularProgressIndicator(
                strokeWidth = 2.5.dp,
                color = Color(color.toULong()),
                modifier = Modifier.size(16.dp),
            )
        } else {
            di5.arrow(state, color, currentComposer)
        }
    }
}
