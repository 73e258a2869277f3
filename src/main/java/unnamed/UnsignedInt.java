/*
 * Wraps an int read as an unsigned 32-bit value. It orders and prints the value as unsigned, while
 * equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(final int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(final Object o) {
        // -1 (0xFFFFFFFF) becomes 0x7FFFFFFF after the flip and 1 becomes 0x80000001, so -1 sorts
        // above 1, matching unsigned 4294967295 > 1.
        final int value = ((UnsignedInt)o).value;
        // Flipping the sign bit makes signed comparison order the values as unsigned
        return ValueChecks.compare(this.value ^ Integer.MIN_VALUE, value ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof UnsignedInt && this.value == ((UnsignedInt)o).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Masking into a long prints the unsigned value, so -1 prints as 4294967295.
        return String.valueOf(this.value & 0xFFFFFFFFL);
    }
}
