package unnamed;

import com.google.common.base.Preconditions;

/** Guava's index preconditions as the immutable lists call them; the checks are Guava's own. */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** index must lie in 0..size (a position between elements). */
    public static int checkPositionIndex(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }

    /** fromIndex..toIndex must be a range within 0..size. */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size);
    }
}
