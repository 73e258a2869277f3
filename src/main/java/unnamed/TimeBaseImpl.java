/*
 * Seek map with three modes picked at construction. Mode 0 asks several track segments and keeps
 * the candidate with the lowest first position. Mode 1 looks up a sample-indexed seek table of a
 * stream. The default mode 2 returns fixed seek points. Only modes 0 and 1 are seekable. state
 * holds a MultiSegment, a StreamInfo or a SeekPointPair depending on the mode. offset is the
 * duration in modes 0 and 2 and a byte base added to table offsets in mode 1.
 */
package unnamed;

public class TimeBaseImpl implements TimeBase {
    public final Object state;
    public final long offset;
    public int mode = 2;

    public TimeBaseImpl(long length) {
        this(length, 0);
    }

    /**
     * Both seek points are the same position, so getSeekPoints returns one point twice in this
     * mode.
     */
    public TimeBaseImpl(long length, long periodDurationUs) {
        this.offset = length;
        final SeekPosition point = periodDurationUs == 0 ? SeekPosition.START : new SeekPosition(0, periodDurationUs);
        this.state = new SeekPointPair(point, point);
    }

    /**
     * The mode must match the type of state: 0 needs a MultiSegment, 1 a StreamInfo and any other
     * value a SeekPointPair, or the casts fail.
     */
    public TimeBaseImpl(int mode, long duration, Object state)  {
        this.mode = mode;
        this.state = state;
        this.offset = duration;
    }

    @Override
    public boolean isSeekable() {
        int i = mode;
        switch (i) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        int i =  mode;
        switch (i) {
            case 0:
                return segmentSeekPoints(this, timeUs);
            case 1:
                return chunkSeekPoints(this, timeUs);
            default:
                return (SeekPointPair) state;
        }
    }

    @Override
    public long getDurationUs() {
        int i =  mode;
        switch (i) {
            case 0:
                return offset;
            case 1:
                return ((StreamInfo) state).getDurationUs();
            default:
                return offset;
        }
    }

    private static SeekPointPair chunkSeekPoints(TimeBaseImpl self, long timeUs) {
        ObjectPair chunkTable = ((StreamInfo) self.state).seekTable;
        final long[] entryTimesUs = (long[]) chunkTable.first;
        final long[] entryOffsets = (long[]) chunkTable.second;
        // Converts the time to a sample index clamped to 0..totalSamples-1 and looks up its entry
        // with floorIndex. A result of -1 falls back to time and offset 0.
        int chunkIndex = SearchUtil.floorIndex(
                entryTimesUs,
                SearchUtil.clamp(timeUs * ((StreamInfo) self.state).sampleRate / 1_000_000, 0, ((StreamInfo) self.state).totalSamples - 1),
                false);

        long timeUs0 = chunkIndex == -1 ? 0L : entryTimesUs[chunkIndex];
        long offset = chunkIndex == -1 ? 0L : entryOffsets[chunkIndex];

        // Entry times are in samples; multiplying by 1,000,000 before dividing by the rate keeps
        // microsecond precision. For example, 88200 at 44100 Hz gives 2,000,000 us.
        SeekPosition seekPoint0 = new SeekPosition(
                (timeUs0 * 1_000_000) / ((long) ((StreamInfo) self.state).sampleRate),
                self.offset + offset
        );

        SeekPointPair chunkSeekPoints;
        // One point is enough when it hits the requested time exactly or is the last entry;
        // otherwise the next entry gives the upper point.
        if ((timeUs0 * 1_000_000) / ((long) ((StreamInfo) self.state).sampleRate) == timeUs || chunkIndex == entryTimesUs.length - 1) {
            chunkSeekPoints = new SeekPointPair(seekPoint0, seekPoint0);
        } else {
            // This isn't the last chunk, so we have the information required to interpolate between
            // the current chunk and the next.
            int chunkIndex0 = chunkIndex + 1;
            long timeUs1 = entryTimesUs[chunkIndex0];
            long offset1 = entryOffsets[chunkIndex0];
            final SeekPosition seekPoint1 = new SeekPosition(
                    (timeUs1 * 1_000_000) / ((long) ((StreamInfo) self.state).sampleRate),
                    self.offset + offset1
            );
            chunkSeekPoints = new SeekPointPair(seekPoint0, seekPoint1);
        }
        return chunkSeekPoints;
    }

    private static SeekPointPair segmentSeekPoints(TimeBaseImpl self, long timeUs) {
        TrackSegment[] segments = ((MultiSegment) self.state).segments;
        // Needs at least one segment, since segments[0] seeds the search.
        SeekPointPair bestSeekPoints = segments[0].getSeekPoints(timeUs);
        for (int i = 1; i < ((MultiSegment) self.state).segments.length; i++) {
            TrackSegment currentSegment = segments[i];
            SeekPointPair currentSeekPoints = currentSegment.getSeekPoints(timeUs);
            // Keep the candidate with the lowest position.
            if (currentSeekPoints.first.position < bestSeekPoints.first.position) {
                bestSeekPoints = currentSeekPoints;
            }
        }
        return bestSeekPoints;
    }
}
