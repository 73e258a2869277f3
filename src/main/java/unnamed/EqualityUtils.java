package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics.areEqual under a project name, spelled {@code same} ({@link Equality#same}) and {@code equal}
 * ({@link ObjectUtils#equal}) by its callers.
 */
public final class EqualityUtils extends Equality {
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Boxed floating-point overloads compare by value as Kotlin's == does (0.0 == -0.0, NaN != NaN).
    public static boolean equal(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    private EqualityUtils() {
    }
}
