package unnamed;

/** Date formatting under the holder name the series sheet's next-episode line calls it by. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /**
     * A moment (epoch ms) as the app words dates ({@link FormatUtils#formatDate}): "сегодня в 18:00", "3 мая";
     * the series sheet puts "Выйдет " before it.
     */
    public static String formatDate(long epochMillis) {
        return FormatUtils.formatDate(epochMillis);
    }
}
