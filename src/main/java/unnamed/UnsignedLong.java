/*
 * Wraps a long whose 64 bits are read as an unsigned number for ordering, equality, hashing and
 * text.
 */
package unnamed;

public final class UnsignedLong implements Comparable {

    public final long value;

    public static final boolean equalsLong(long value, long other) {
        return value == other;
    }

    public UnsignedLong(long value) {
        super();
        this.value = value;
    }

    // Flipping the sign bit maps unsigned order onto signed order.
    @Override
    public final int compareTo(Object other) {
        // Example: -1 (2^64 − 1 unsigned) flips to Long.MAX_VALUE and 1 flips to Long.MIN_VALUE +
        // 1, so -1 orders above 1; an argument that is not an UnsignedLong throws
        // ClassCastException.
        long otherValue = ((UnsignedLong) other).value;
        long thisFlipped = this.value ^ Long.MIN_VALUE;
        otherValue = otherValue ^ Long.MIN_VALUE;
        return ObjectUtils.compare(thisFlipped, otherValue);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Equal only to another UnsignedLong with identical bits, which matches hashCode's use of
        // Long.hashCode.
        if (!(other instanceof UnsignedLong) || ((UnsignedLong) other).value != this.value) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return IndexRange.toUnsignedString(10, this.value);
    }
}
