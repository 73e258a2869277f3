package unnamed;

/**
 * A playback speed kept as a chain of {@link SpeedSegment}s; a read takes the segment
 * {@link SegmentLookup#find} picks (ActionDispatcher3 kind 13).
 */
public final class SpeedTimeline {
    public SpeedSegment segments;

    public SpeedTimeline(double speed) {
        this.segments = new SpeedSegment(speed, 0L);
    }
}
