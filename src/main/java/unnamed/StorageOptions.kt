package unnamed

/**
 * The choices of the auto-clean card for how long a cover the app has not used is kept
 * (cache_retention_days, 30 by default; CacheCleaner's RetentionPolicy).
 */
enum class RetentionOption(@JvmField val days: Int, @JvmField val label: String) {
    Week(7, "Неделя"),
    TwoWeeks(14, "2 недели"),
    Month(30, "Месяц"),
    ThreeMonths(90, "3 месяца");

    companion object {
        /** The option of a stored day count; a count no option has gives the default month. */
        @JvmStatic
        fun fromDays(days: Int): RetentionOption = entries.firstOrNull { it.days == days } ?: Month
    }
}

/**
 * The choices of the auto-clean card for the most the cleaned caches may hold together
 * (cache_limit_mb, 500 by default; CacheCleaner's SizePolicy).
 */
enum class CacheSizeOption(@JvmField val megabytes: Int, @JvmField val label: String) {
    Mb250(250, "250 МБ"),
    Mb500(500, "500 МБ"),
    Gb1(1024, "1 ГБ"),
    Gb2(2048, "2 ГБ");

    companion object {
        /** The option of a stored megabyte count; a count no option has gives the default 500 MB. */
        @JvmStatic
        fun fromMegabytes(megabytes: Int): CacheSizeOption = entries.firstOrNull { it.megabytes == megabytes } ?: Mb500
    }
}
