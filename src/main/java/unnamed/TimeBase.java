package unnamed;

/**
 * media3's SeekMap under the project name TimeBase: what an extractor reports about a stream's seeking, whether it can
 * seek, its duration and the seek points around a time. {@link TimeBaseImpl} (segments, chunk table or fixed points)
 * implements it; {@link TimeSpan} extends it.
 */
public interface TimeBase {
    /** Whether the stream can seek at all. */
    boolean isSeekable();

    /** The stream's duration in microseconds (C.TIME_UNSET when unknown). */
    long getDurationUs();

    /** The seek points nearest to timeUs: one point used twice for an exact hit, else the points before and after it. */
    SeekPointPair getSeekPoints(long timeUs);
}
