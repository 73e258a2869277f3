package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics.areEqual and Intrinsics.compare under a project name.
 */
public final class ValueChecks {
    /** Kotlin's {@code Intrinsics.areEqual}: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Boxed floating-point overloads compare by value as Kotlin's == does (0.0 == -0.0, NaN != NaN).
    public static boolean areEqual(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.compare for ints. */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    private ValueChecks() {
    }
}
