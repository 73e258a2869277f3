package unnamed;

/** Kotlin helpers under the holder name the merged files call them by. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Intrinsics.areEqual: null-safe equals (see {@link EqualityUtils#same}). */
    public static boolean areEqual(Object first, Object second) {
        return EqualityUtils.same(first, second);
    }
}
