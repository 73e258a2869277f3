/*
 * Besides the positions, each instance creates its own SampleBuffer and has a released flag; the
 * shared UNSET_TIMESTAMPS instance marks every position unset with index 0.
 */
package unnamed;

/** Fixed start, duration and end positions plus the mutable playback position. */
public final class PlaybackClock {
    /**
     * -9223372036854775807 is Long.MIN_VALUE + 1, used here as the unset marker for all four
     * positions and as lastSeekUs's starting value.
     */
    public static final PlaybackClock UNSET_TIMESTAMPS =
            new PlaybackClock(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
                    -9223372036854775807L, 0);

    public final long startPositionUs;
    public final long durationUs;
    public final long endPositionUs;
    public long currentPositionUs;
    public int currentIndex;
    public final SampleBuffer buffer;
    public boolean released;
    public long lastSeekUs;

    public PlaybackClock(long startPositionUs, long durationUs, long endPositionUs, long currentPositionUs, int currentIndex) {
        this.startPositionUs = startPositionUs;
        this.durationUs = durationUs;
        this.endPositionUs = endPositionUs;
        this.currentPositionUs = currentPositionUs;
        this.currentIndex = currentIndex;
        this.buffer = new SampleBuffer(0x4, (byte) 0);
        this.lastSeekUs = -9223372036854775807L;
    }
}
