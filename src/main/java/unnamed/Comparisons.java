package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics.areEqual and ComparisonsKt.maxOf under a project name.
 */
public final class Comparisons {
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

    /** ComparisonsKt.maxOf: the greater of two comparables, the first on a tie. */
    public static Comparable maxOf(Comparable first, Comparable second) {
        return ComparisonsKt.maxOf(first, second);
    }

    private Comparisons() {
    }
}
