/*
 * Holds an immutable triple of longs whose ordering uses only the first component, while equality
 * and hashing use all three. So (5, 1, 2) and (5, 9, 9) compare as 0 yet are not equal, and
 * anything that orders by compareTo treats them as ties.
 */
package unnamed;

import java.util.Objects;

public final class LongTriple implements Comparable {

    public final long first;
    public final long second;
    public final long third;

    public LongTriple(long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object o) {
        LongTriple other = (LongTriple)o;

        // Long.compare avoids the overflow that subtracting would give, for example with
        // Long.MIN_VALUE against 1.
        return Long.compare(this.first, other.first);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LongTriple)) {
            return false;
        } else {
            LongTriple other = (LongTriple)obj;
            if (this.first != other.first) {
                return false;
            } else if (!(this.second == other.second)) {
                return false;
            } else {
                return this.third == other.third;
            }
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash combines all three fields, so triples that are equal hash alike.
        return Objects.hash(Long.valueOf(this.first), Long.valueOf(this.second), Long.valueOf(this.third));
    }
}
