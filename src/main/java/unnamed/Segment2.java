package unnamed;

/**
 * An episode's opening or ending as the API gives it ({@code {"start": s, "end": s}}, in seconds):
 * what the offline metadata stores for a downloaded episode and the seek bar marks (SeekSegment, in
 * ms). seekPosition is where skipping the segment lands: its end.
 */
@bg6
public final class Segment2 implements SeekSegment {
    public final double start;
    public final double end;
    public final Double seekPosition;

    public Segment2(double start, double end) {
        this.start = start;
        this.end = end;
        this.seekPosition = end;
    }

    @Override
    public long getStartMs() {
        return (long) (this.start * 1000.0);
    }

    @Override
    public long getEndMs() {
        return (long) (this.end * 1000.0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Segment2)) {
            return false;
        }
        Segment2 segment = (Segment2) other;
        return Double.compare(this.start, segment.start) == 0 && Double.compare(this.end, segment.end) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.start) * 31 + Double.hashCode(this.end);
    }

    @Override
    public String toString() {
        return "Segment2(start=" + this.start + ", end=" + this.end + ")";
    }
}
