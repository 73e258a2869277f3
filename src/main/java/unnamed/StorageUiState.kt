package unnamed

/**
 * State of the storage screen: the last measured usage (null until the first measurement ends,
 * which the status card shows as a placeholder), whether a measurement is running, how many
 * downloads the downloads state holds, and the auto-clean settings the screen shows: how long an
 * unused cover is kept ([retention], cache_retention_days) and the cache size limit ([cacheLimit],
 * cache_limit_mb).
 */
data class StorageUiState(
    @JvmField val stats: StorageUsage? = null,
    @JvmField val loading: Boolean = true,
    @JvmField val downloadCount: Int = 0,
    @JvmField val retention: RetentionOption = RetentionOption.Month,
    @JvmField val cacheLimit: CacheSizeOption = CacheSizeOption.Mb500,
) {
    /** [retention] under the name SuspendTask2's job 6 reads it by. */
    val primaryOption: RetentionOption get() = retention

    /** [cacheLimit] under the name SuspendTask2's job 6 reads it by. */
    val secondaryOption: CacheSizeOption get() = cacheLimit
}
