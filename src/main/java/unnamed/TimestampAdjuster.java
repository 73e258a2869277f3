package unnamed;

/**
 * media3's OggSeeker as an Ogg stream reader ({@link OggPayloadReader}) holds it: it makes the
 * stream's seek map ({@link #createClock()}) and is told the granule a seek goes to
 * ({@link #onTimeUpdate}). {@link SteeringMediaHelper} implements it.
 */
public interface TimestampAdjuster {
    /** createSeekMap: the seek map of the stream. */
    TimeBase createClock();

    /** startSeek: the target granule of a seek. */
    void onTimeUpdate(long ts);
}
