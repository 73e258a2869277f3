package unnamed;

/**
 * Compose's HapticFeedbackType under its release-build name: the type is a value class over an int
 * (the view feedback constant), and {@link #a} is its equals-impl0.
 */
public final class hp2 {
    private hp2() {
    }

    /** HapticFeedbackType.equals-impl0(first, second). */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
