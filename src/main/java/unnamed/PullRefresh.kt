package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Material3's pull-to-refresh state (the library's PullToRefreshStateImpl, which is internal): how
 * far the indicator is pulled, as a fraction of the threshold, animated to the threshold while
 * refreshing and back to hidden after. Saved as that fraction.
 */
@OptIn(ExperimentalMaterial3Api::class)
class RefreshState private constructor(private val fraction: Animatable<Float, AnimationVector1D>) : PullToRefreshState {

    constructor() : this(Animatable(0f, Float.VectorConverter))

    override val distanceFraction: Float
        get() = fraction.value

    override val isAnimating: Boolean
        get() = fraction.isRunning

    override suspend fun animateToThreshold() {
        fraction.animateTo(1f)
    }

    override suspend fun animateToHidden() {
        fraction.animateTo(0f)
    }

    override suspend fun snapTo(targetValue: Float) {
        fraction.snapTo(targetValue)
    }

    companion object {
        @JvmField
        val Saver: Saver<RefreshState, Float> = Saver(
            save = { it.distanceFraction },
            restore = { RefreshState(Animatable(it, Float.VectorConverter)) },
        )
    }
}

/** PullToRefreshDefaults' values as the lowered code reads them. */
object RefreshDefaults {
    /** How far (in dp) the content must be pulled to start a refresh. */
    @JvmField
    val THRESHOLD: Float = PullToRefreshDefaults.PositionalThreshold.value
}

/** Modifier.pullToRefresh(isRefreshing, state, threshold = [threshold] dp, onRefresh). */
@OptIn(ExperimentalMaterial3Api::class)
fun RefreshModifier(refreshing: Boolean, onRefresh: Action0, state: PullToRefreshState, threshold: Float): Modifier =
    Modifier.pullToRefresh(isRefreshing = refreshing, state = state, threshold = Dp(threshold), onRefresh = { onRefresh.invoke() })
