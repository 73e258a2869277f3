package unnamed;

/**
 * The Unsafe probe's error sink for mode 0 ({@link UnsafeAccess#isAvailable}): reports a missing Unsafe
 * method the same way {@link UnsafeErrorLogger} does.
 */
public final class UnsafeErrorReporter {
    private UnsafeErrorReporter() {
    }

    public static void reportMissingMethod(Throwable error) {
        UnsafeErrorLogger.logMissingMethod(error);
    }
}
