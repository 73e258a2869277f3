package unnamed;

/**
 * A failed {@code require}: Kotlin's precondition throw under a project name.
 */
public final class ArgumentChecks {
    /** A failed {@code require}: IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    private ArgumentChecks() {
    }
}
