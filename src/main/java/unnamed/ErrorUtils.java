package unnamed;

/** The user-facing text of a failure under the holder name the experience log's error panel calls it by. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** An API failure's own user message, else the failure's message, else a generic text (ErrorTexts.describe). */
    public static String describe(Throwable error) {
        return ErrorTexts.describe(error);
    }
}
