package unnamed

import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.saveable.Saver

/** The pull-to-refresh state ([pi5]) as rememberPullToRefreshState keeps it across recreation. */
object PullStates {
    /** Saves how far the indicator is pulled; restores a state at that fraction. */
    @JvmField
    val SAVER: Saver<pi5, Float> = Saver(
        save = { it.distanceFraction },
        restore = { pi5(ej(it, Float.VectorConverter, null, 12)) },
    )
}
