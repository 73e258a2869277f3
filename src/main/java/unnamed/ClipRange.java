/*
 * Immutable start and end doubles with an optional from string, compared and hashed field by
 * field.
 */
package unnamed;

public final class ClipRange {

    public final double start;
    public final double end;
    public final String from;

    public ClipRange(double start, double end, String from) {
        this.start = start;
        this.end = end;
        this.from = from;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ClipRange)) {
            return false;
        }

        ClipRange obj = (ClipRange) other;

        // Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Double.hashCode, so equal ranges hash alike.
        if (Double.compare(this.start, obj.start) != 0) {
            return false;
        }

        if (Double.compare(this.end, obj.end) != 0) {
            return false;
        }

        if (!ObjectUtils.m(this.from, obj.from)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.start) * 31;
        // end is folded into the running hash by Formatting.combine.
        result = Formatting.combine(this.end, result, 31);
        String from = this.from;
        // A null from contributes 0 to the hash.
        return result + (from == null ? 0 : from.hashCode());
    }

    @Override
    public final String toString() {
        return "ClipRange(start=" + this.start + ", end=" + this.end + ", from=" + this.from + ")";
    }
}
