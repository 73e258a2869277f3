package unnamed;

/**
 * A count kept as an object: the second value of the pair CoreUtils.countingStateHandler builds.
 * Equal when the counts are.
 */
public final class CountingState {
    public final int count;

    public CountingState(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CountingState && ((CountingState) other).count == this.count);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "CountingState(count=" + this.count + ")";
    }
}
