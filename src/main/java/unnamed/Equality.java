package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics.areEqual under a project name (data-class equals and {@code ==} on objects): {@link ObjectUtils#areEqual},
 * and spelled {@code same}.
 */
public class Equality extends ObjectUtils {
    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Boxed floating-point overloads compare by value as Kotlin's == does (0.0 == -0.0, NaN != NaN).
    public static boolean same(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    Equality() {
    }
}
