/*
 * Holds a trim range as two final doubles with value equality, so bounds with the same min and max
 * compare equal and hash alike.
 */
package unnamed;

/** The clip range being trimmed, in seconds: start (min) and end (max). */
public final class SeekBounds {
    public final double min;
    public final double max;

    public SeekBounds(double min, double max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeekBounds && ((SeekBounds) other).min == min && ((SeekBounds) other).max == max;
    }

    @Override
    public int hashCode() {
        // Multiplying min's hash by 31 makes swapped bounds usually hash differently.
        return Double.hashCode(min) * 31 + Double.hashCode(max);
    }

    @Override
    public String toString() {
        return "SeekBounds(min=" + min + ", max=" + max + ")";
    }
}
