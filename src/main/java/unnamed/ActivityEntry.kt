package unnamed

/** One day of the profile's activity chart: the local [date] ("2026-12-16") and the episodes finished that day. */
data class ActivityEntry(
    @JvmField val date: String,
    @JvmField val count: Int,
)
