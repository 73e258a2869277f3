package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin stdlib helpers under a project name: Intrinsics.areEqual, listOf, the count-overflow throw, bundleOf
 * and a hashCode step.
 * (Other files merged Compose, media3 and coroutine helpers into the same name; those belong with those joins.)
 */
public final class CommonUtils {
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

    public static boolean objectEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Boxed floating-point overloads compare by value as Kotlin's == does (0.0 == -0.0, NaN != NaN).
    public static boolean objectEquals(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectEquals(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectEquals(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectEquals(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectEquals(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectEquals(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    /** CollectionsKt.listOf: a read-only list of the given elements (an array argument gives its elements). */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.throwCountOverflow: a count passed Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** androidx.core.os.bundleOf: a Bundle of the key/value pairs. */
    public static Bundle bundleOf(Object... pairs) {
        return BundleKt.bundleOf(MapUtils.kotlinPairs(pairs));
    }

    /** A data-class hashCode step: (hash(value) + acc) * multiplier. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    private CommonUtils() {
    }
}
