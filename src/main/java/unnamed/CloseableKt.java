package unnamed;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's kotlin.io.CloseableKt under a project name, with the other stdlib helpers its callers
 * reach through it: Intrinsics.areEqual and Intrinsics.compare.
 */
public final class CloseableKt {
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

    /** Kotlin's {@code use {}} epilogue: closes, adding a close failure to {@code cause} as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Kotlin's {@code Intrinsics.compare} for longs. */
    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    private CloseableKt() {
    }

    // ---- SearchViewModel ----

    /**
     * kotlinx.coroutines' asStateFlow() as the project's read-only view ({@link ObjectUtils#asStateFlow}),
     * for a flow the caller holds as the library's MutableStateFlow.
     */
    public static BufferedFlow asStateFlow(kotlinx.coroutines.flow.MutableStateFlow state) {
        return ObjectUtils.asStateFlow(state instanceof MutableStateFlow2 ? (MutableStateFlow2) state : new MutableStateFlow2.View(state));
    }
}
