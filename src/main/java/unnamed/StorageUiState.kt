package unnamed

/**
 * State of the storage screen: the last measured usage (null until the first measurement ends,
 * which the status card shows as a placeholder), whether a measurement is running, and how many
 * downloads the downloads state holds.
 */
data class StorageUiState(
    @JvmField val stats: StorageUsage? = null,
    @JvmField val loading: Boolean = true,
    @JvmField val downloadCount: Int = 0,
)
