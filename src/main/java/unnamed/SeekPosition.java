package unnamed;

/**
 * A seek point of a stream: a time in microseconds and the byte position to read from for it
 * (media3's SeekPoint as the release build inlined it). START is time 0 at position 0.
 */
public final class SeekPosition {
    public static final SeekPosition START = new SeekPosition(0, 0);

    public final long timeUs;
    public final long position;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeekPosition)) {
            return false;
        }
        SeekPosition point = (SeekPosition) other;
        return timeUs == point.timeUs && position == point.position;
    }

    @Override
    public int hashCode() {
        return 31 * (int) timeUs + (int) position;
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
