package unnamed

import androidx.work.Logger

/** The log tag the network constraint tracking writes under (WorkManager's constraints tracker tag). */
object ConstraintTags {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")
}
