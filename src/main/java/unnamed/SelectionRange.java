/*
 * An immutable pair of start and end seconds, read through SelectionValue; two ranges are equal
 * when both doubles compare equal with ==, and the hash mixes the two Double hashes.
 */
package unnamed;

/** The trim dialog's visible window of the video, in seconds ({@link ClipTrimUi#computeSelectionRange}). */
public final class SelectionRange implements SelectionValue {
    public final double start;
    public final double end;

    public SelectionRange(double start, double end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public double getStart() {
        return start;
    }

    @Override
    public double getEnd() {
        return end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).start == start && ((SelectionRange) other).end == end;
    }

    @Override
    public int hashCode() {
        // For example, start 0.0 and end 1.0 give 0 * 31 + 1072693248 = 1072693248.
        return Double.hashCode(start) * 31 + Double.hashCode(end);
    }

    @Override
    public String toString() {
        return "SelectionRange(start=" + start + ", end=" + end + ")";
    }
}
