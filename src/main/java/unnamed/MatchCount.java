/*
 * Immutable value that pairs a count with whether it is approximate, and is compared and hashed on
 * both fields.
 */
package unnamed;

public final class MatchCount {
    public final int count;
    public final boolean approximate;

    public MatchCount(int count, boolean approximate) {
        this.count = count;
        this.approximate = approximate;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchCount)) {
            return false;
        }
        MatchCount that = (MatchCount) other;
        return this.count == that.count && this.approximate == that.approximate;
    }

    public final int hashCode() {
        // The hash is count * 31 plus Boolean.hashCode. For example, count 3 with approximate true
        // gives 93 + 1231 = 1324, so equal objects hash equally.
        return Boolean.hashCode(this.approximate) + (Integer.hashCode(this.count) * 31);
    }

    public final String toString() {
        return "MatchCount(count=" + this.count + ", approximate=" + this.approximate + ")";
    }
}
