package unnamed;

/**
 * androidx.collection's ScatterMap table helpers (ScatterMapKt) under the name the open-addressing sets here read
 * them by: the shared empty control group and the capacity arithmetic of a table that keeps 7/8 of its slots
 * usable.
 */
public final class HashTables {
    /** The control bytes of a table with no slots (all groups read as empty and a sentinel). */
    public static final long[] EMPTY_GROUP = androidx.collection.ScatterMapKt.EmptyGroup;

    private HashTables() {
    }

    /** The table capacity needed to hold this many entries. */
    public static int unloadedCapacity(int capacity) {
        return androidx.collection.ScatterMapKt.unloadedCapacity(capacity);
    }

    /** The capacity rounded up to the next 2^n - 1. */
    public static int normalizeCapacity(int capacity) {
        return androidx.collection.ScatterMapKt.normalizeCapacity(capacity);
    }

    /** How many entries a table of this capacity holds before it grows. */
    public static int loadedCapacity(int capacity) {
        return androidx.collection.ScatterMapKt.loadedCapacity(capacity);
    }
}
