/*
 * Integer range first..last whose equality and hash treat every empty range as the same value.
 */
package unnamed;

public final class IntRange extends SteppedIntRange implements ComparableRange {
    /**
     * EMPTY is 1..0, which is empty because first exceeds last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntRange)) {
            return false;
        }
        // Any two empty ranges are equal whatever their bounds, e.g. 5..3 equals 1..0; otherwise
        // only first and last are compared.
        if (isEmpty() && ((IntRange) other).isEmpty()) {
            return true;
        }
        IntRange range = (IntRange) other;
        if (this.first == range.first) {
            if (this.last == range.last) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // All empty ranges share hash -1, which keeps hashCode consistent with equals.
            return -1;
        }
        // e.g. 2..5 gives 2 * 31 + 5 = 67.
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        if (this.first > this.last) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
