package unnamed;

/** The user-facing text of a failure under the holder name the import screen calls it by (ErrorMessages.fromThrowable). */
public final class ErrorTexts {
    private ErrorTexts() {
    }

    /** An API failure's own user message, else the failure's message, else a generic text. */
    public static String describe(Throwable error) {
        return ErrorMessages.fromThrowable(error);
    }

    /** What failed and why ("Не получилось: …"), as the collection page shows it (CollectionPageStatesKt.errorMessage). */
    public static String withCause(String action, Throwable error) {
        return CollectionPageStatesKt.errorMessage(action, error);
    }
}
