package unnamed;

/** FormatUtils' Russian count helpers under the holder name the release page's watch-order section and SocialScreensKt call them by. */
public final class Plurals {
    private Plurals() {
    }

    /** The plural form of a word for count: one, few or many (FormatUtils.pluralForm). */
    public static String plural(int count, String one, String few, String many) {
        return FormatUtils.pluralForm(count, one, few, many);
    }

    /** A count with its thousands grouped (FormatUtils.formatThousands). */
    public static String formatNumber(int count) {
        return FormatUtils.formatThousands(count);
    }

    /** The same as {@link #plural}, under SocialScreensKt's name. */
    public static String pick(int count, String one, String few, String many) {
        return plural(count, one, few, many);
    }

    // The room's voiceover picker's names (RoomScreenLambda kind 19).
    /** The locale the word forms are Russian for. */
    public static final java.util.Locale LOCALE = java.util.Locale.forLanguageTag("ru");

    /** The same as {@link #plural}, under the voiceover picker's name. */
    public static String select(int count, String one, String few, String many) {
        return plural(count, one, few, many);
    }

    // The schedule screen's names (ScheduleScreenKt.ReleaseItem).
    /** {@link #LOCALE} under the schedule rows' name. */
    public static final java.util.Locale locale = LOCALE;

    /** The same as {@link #plural}, under the schedule rows' name. */
    public static String pluralize(int count, String one, String few, String many) {
        return plural(count, one, few, many);
    }
}
