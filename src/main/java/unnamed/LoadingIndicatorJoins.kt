package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The composable behind [LoadingIndicator]: material3's pull-to-refresh indicator with the colours as packed longs. */
object LoadingIndicatorJoins {
    /**
     * PullToRefreshDefaults.Indicator; a set bit of [defaults] keeps the library's default: 8 the container
     * colour, 16 the indicator colour, 32 the distance the indicator travels (IndicatorMaxDistance).
     */
    @Composable
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun indicator(state: PullToRefreshState, refreshing: Boolean, modifier: Modifier, containerColor: Long, color: Long,
            threshold: Float, defaults: Int) {
        PullToRefreshDefaults.Indicator(
            state = state,
            isRefreshing = refreshing,
            modifier = modifier,
            containerColor = if (defaults and 8 != 0) PullToRefreshDefaults.indicatorContainerColor else Color(containerColor.toULong()),
            color = if (defaults and 16 != 0) PullToRefreshDefaults.indicatorColor else Color(color.toULong()),
            maxDistance = if (defaults and 32 != 0) PullToRefreshDefaults.IndicatorMaxDistance else Dp(threshold),
        )
    }
}
