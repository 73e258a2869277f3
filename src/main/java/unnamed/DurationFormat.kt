package unnamed

import java.util.Locale

/** Waiting times as Russian text with short units ("1 мин 30 с"), for rate-limit messages. */
object DurationFormat {
    @JvmField
    val RU_LOCALE: Locale = Locale.forLanguageTag("ru")

    /**
     * [seconds] as hours, minutes and seconds, leaving out the parts that are zero: 90 gives
     * "1 мин 30 с", 3600 gives "1 ч". Each number is joined to its unit by a no-break space.
     */
    @JvmStatic
    fun formatDuration(seconds: Int): String {
        val total = seconds.coerceAtLeast(0)
        val parts = ArrayList<String>(3)
        val hours = total / 3600
        val minutes = total % 3600 / 60
        val rest = total % 60
        if (hours > 0) parts.add(String.format(RU_LOCALE, "%d\u00a0ч", hours))
        if (minutes > 0) parts.add(String.format(RU_LOCALE, "%d\u00a0мин", minutes))
        if (rest > 0 || parts.isEmpty()) parts.add(String.format(RU_LOCALE, "%d\u00a0с", rest))
        return parts.joinToString(" ")
    }
}
