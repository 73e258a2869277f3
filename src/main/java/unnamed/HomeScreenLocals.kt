package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The analytics tracker as the home screen (SeriesUiKt.ContentScreen) reads it from the composition: by default
 * the container's ([AppLocals.localContainer]) tracker.
 */
internal object EventTrackerLocal {
    private val local: ProvidableCompositionLocal<EventTracker> =
        compositionLocalWithComputedDefaultOf { AppLocals.localContainer.currentValue.eventTracker }

    @JvmStatic
    fun get(): ProvidableCompositionLocal<EventTracker> = local
}

/** The clock the home screen's rows read the time by (SeriesUiKt.ContentScreen): the wall clock unless provided. */
object ClockSources {
    private val local: ProvidableCompositionLocal<ClockSource> = staticCompositionLocalOf { SystemClockSource }

    @JvmStatic
    fun local(): ProvidableCompositionLocal<ClockSource> = local
}

/** The device's wall clock as a [ClockSource]. */
object SystemClockSource : ClockSource {
    fun now(): Long = System.currentTimeMillis()
}
