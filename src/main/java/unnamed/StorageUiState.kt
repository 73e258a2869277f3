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

    companion object {
        /**
         * copy with the release build's default mask, as AppSettingsSetter (kinds 26, 27) calls it
         * from Java: each set bit of [mask] keeps [state]'s own value for that field (bit 0 stats,
         * 1 loading, 2 downloadCount, 3 retention, 4 cacheLimit).
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: StorageUiState,
            stats: StorageUsage?,
            loading: Boolean,
            downloadCount: Int,
            retention: RetentionOption?,
            cacheLimit: CacheSizeOption?,
            mask: Int,
        ): StorageUiState = state.copy(
            stats = if (mask and 1 != 0) state.stats else stats,
            loading = if (mask and 2 != 0) state.loading else loading,
            downloadCount = if (mask and 4 != 0) state.downloadCount else downloadCount,
            retention = if (mask and 8 != 0) state.retention else retention!!,
            cacheLimit = if (mask and 16 != 0) state.cacheLimit else cacheLimit!!,
        )
    }
}
