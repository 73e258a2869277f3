package unnamed

import kotlin.time.Duration

/** kotlin.time.Duration's companion and text under the names TimeoutOptions (Glance's session timeouts) uses. */
object Durations {
    @JvmField
    val companion = Duration.Companion

    /** Duration.toString of a duration held as its raw long ("45s"). */
    @JvmStatic
    @JvmName("format")
    fun format(duration: Duration): String = duration.toString()
}
