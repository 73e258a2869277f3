package unnamed;

/**
 * The seek points around a requested time (media3's SeekMap.SeekPoints): first is at or before
 * it, second after it, or the same point when the time is hit exactly.
 */
public final class SeekPointPair {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekPointPair(SeekPosition point) {
        this(point, point);
    }

    public SeekPointPair(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeekPointPair)) {
            return false;
        }
        SeekPointPair points = (SeekPointPair) other;
        return first.equals(points.first) && second.equals(points.second);
    }

    @Override
    public int hashCode() {
        return 31 * first.hashCode() + second.hashCode();
    }

    @Override
    public String toString() {
        return "[" + first + (first.equals(second) ? "" : ", " + second) + "]";
    }
}
