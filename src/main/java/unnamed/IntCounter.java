package unnamed;

/**
 * An int kept as an object: the second value of the pairs CoreUtils.counterHandler and
 * streamCounterHandler build. Equal when the ints are.
 */
public final class IntCounter {
    public final int value;

    public IntCounter(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof IntCounter && ((IntCounter) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "IntCounter(value=" + this.value + ")";
    }
}
