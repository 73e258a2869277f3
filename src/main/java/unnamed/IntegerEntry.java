package unnamed;

/**
 * One int held as a set element (IntegerSetHolder keeps its values as these): two entries are equal when their
 * values are, so the set holds each value once.
 */
public final class IntegerEntry {
    public final int value;

    public IntegerEntry(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntegerEntry && ((IntegerEntry) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
