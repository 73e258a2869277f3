package unnamed;

/**
 * Compose foundation's precondition helper under its release-build name: a failed require check throws
 * IllegalArgumentException with the message.
 */
public final class q53 {
    private q53() {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
