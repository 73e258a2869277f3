package unnamed;

import androidx.media3.datasource.DataSpec;

/**
 * One piece of a playlist download (media3's SegmentDownloader.Segment): the time the segment
 * starts at and the byte range to cache. Requests sort by start time, so merging and progress
 * follow playback order.
 */
public final class SegmentRequest implements Comparable<SegmentRequest> {
    public final long startUs;
    public final DataSpec spec;

    public SegmentRequest(long startUs, DataSpec spec) {
        this.startUs = startUs;
        this.spec = spec;
    }

    @Override
    public int compareTo(SegmentRequest other) {
        return Long.compare(startUs, other.startUs);
    }
}
