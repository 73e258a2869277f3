package unnamed;

/** Intrinsics.areEqual and Modifier.semantics under the holder name the import screen calls them by. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Intrinsics.areEqual: null-safe equals (Comparisons.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return Comparisons.areEqual(first, second);
    }

    /** Modifier.semantics(properties) with mergeDescendants at its default, false (Semantics.semantics). */
    public static ub4 semantics(Object modifier, Object properties) {
        return Semantics.semantics(modifier, false, properties);
    }
}
