package unnamed;

import java.io.IOException;

/**
 * Throw helpers the release build split out of its call sites (Kotlin's intrinsics and the
 * library code it inlined): each throws, so a caller's statement after it is never reached.
 */
public final class ExceptionUtils {

    /** A Kotlin {@code when} over an enum met a value none of its branches names. */
    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Throws an IOException with message from a method that does not declare it (Kotlin code has
     * no checked exceptions; the zip reader's callers catch IOException).
     */
    public static void throwIOException(String message) {
        ExceptionUtils.<RuntimeException>sneakyThrow(new IOException(message));
    }

    /** Kotlin's require(): an argument check failed; message already holds the value. */
    public static void throwIllegalArgumentWithValue(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's Throwable.addSuppressed: attaches suppressed to exception unless they are one object. */
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    private ExceptionUtils() {
    }
}
