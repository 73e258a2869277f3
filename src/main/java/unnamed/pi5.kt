package unnamed

import androidx.compose.material3.pulltorefresh.PullToRefreshState

/**
 * material3's PullToRefreshStateImpl under its release-build name: the state of a pull-to-refresh
 * indicator, its distance fraction (0 hidden, 1 at the refresh threshold) held in one Animatable of
 * Float ([anim], the app's Animatable join [ej]). The real class's constructor that takes the
 * Animatable is private, so the release build's `new pi5(new ej(0f, Float.VectorConverter, ...))`
 * (rememberPullToRefreshState's initial value) lands here; it does what the real class does.
 * Kotlin because PullToRefreshState's members are suspend functions.
 */
class pi5(@JvmField val anim: ej) : PullToRefreshState {
    override val distanceFraction: Float
        get() = anim.getValue() as Float

    override val isAnimating: Boolean
        get() = anim.isRunning()

    override suspend fun animateToThreshold() {
        anim.animateTo(1f, null, null)
    }

    override suspend fun animateToHidden() {
        anim.animateTo(0f, null, null)
    }

    override suspend fun snapTo(targetValue: Float) {
        anim.snapTo(targetValue)
    }
}
