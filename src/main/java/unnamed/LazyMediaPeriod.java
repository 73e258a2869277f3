/*
 * Stands in for a media period that does not exist yet: createPeriod asks mediaSource for the real
 * period, then replays any prepare() request and prepare(callback, position) made before. Once
 * created, most calls are forwarded to it, and it reports back through this object, which passes
 * prepared and continue-loading events to the stored callback with itself as the source.
 * Forwarding methods without a null check need createPeriod to have run first.
 */
package unnamed;

public final class LazyMediaPeriod implements MediaPeriod, PeriodCallback {
    public final MediaPeriodId periodId;
    public final Allocator allocator;
    public final long startPositionUs;
    /**
     * Must be set before createPeriod runs; maybeThrowPrepareError falls back to it while no
     * period exists.
     */
    public MediaSource mediaSource;
    public MediaPeriod mediaPeriod;
    public boolean prepareRequested;
    public PeriodCallback callback;
    /**
     * Overrides startPositionUs as the preparation position until selectTracks clears it.
     */
    public long seekPositionUs;

    public LazyMediaPeriod(MediaPeriodId periodId, Allocator allocator, long startPositionUs) {
        this.periodId = periodId;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        // -9223372036854775807L marks an unset position.
        this.seekPositionUs = -9223372036854775807L;
    }

    public final void createPeriod(MediaPeriodId periodId) {
        // E.g. with no seek set and startPositionUs 5000000, the period is created and prepared at
        // 5000000.
        long actualPositionUs = this.seekPositionUs != -9223372036854775807L ? this.seekPositionUs : this.startPositionUs;
        mediaPeriod = mediaSource.createPeriod(periodId, allocator, actualPositionUs);
        if (prepareRequested) {
            mediaPeriod.prepare();
        }
        if (callback != null) {
            // Passing this routes the inner period's callbacks through onPrepared and
            // continueLoadingRequested here.
            mediaPeriod.prepare(this, actualPositionUs);
        }
    }

    @Override
    public void continueLoadingRequested(SequenceableLoader source) {
        callback.continueLoadingRequested(this);
    }

    @Override
    public void prepare(PeriodCallback callback, long positionUs) {
        // The callback is kept even before the period exists, so createPeriod can prepare with it
        // later.
        this.callback = callback;
        if (mediaPeriod != null) {
            long actualPositionUs = seekPositionUs != -9223372036854775807L ? seekPositionUs : startPositionUs;
            mediaPeriod.prepare(this, actualPositionUs);
        }
    }

    @Override
    public void onPrepared(MediaPeriod period) {
        callback.onPrepared(this);
    }

    @Override
    public void maybeThrowPrepareError() {
        // A created period's error comes first; before creation any source error is surfaced, and
        // with neither set nothing is thrown.
        if (mediaPeriod != null) {
            mediaPeriod.maybeThrowPrepareError();
        } else if (mediaSource != null) {
            mediaSource.maybeThrowSourceError();
        }
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        long actualPositionUs = seekPositionUs;
        // E.g. seekPositionUs 2000000 with startPositionUs 0 and positionUs 0 uses 2000000;
        // positionUs 1000000 differs from the start and is used as is.
        if (actualPositionUs == -9223372036854775807L || positionUs != startPositionUs) {
            actualPositionUs = positionUs;
        }
        // Clearing makes the stored seek apply to one selection only.
        seekPositionUs = -9223372036854775807L;
        return mediaPeriod.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, actualPositionUs);
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
        mediaPeriod.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public long readDiscontinuityPositionUs() {
        return mediaPeriod.readDiscontinuityPositionUs();
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekTolerance seekTolerance) {
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekTolerance);
    }

    @Override
    public long seekToUs(long positionUs) {
        return mediaPeriod.seekToUs(positionUs);
    }

    @Override
    public void prepare() {
        prepareRequested = true;
        if (mediaPeriod != null) {
            mediaPeriod.prepare();
        }
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        // Before creation this reports no loading instead of failing.
        return mediaPeriod != null && mediaPeriod.continueLoading(loadingInfo);
    }

    @Override
    public boolean isLoading() {
        return mediaPeriod != null && mediaPeriod.isLoading();
    }

    @Override
    public long getNextLoadPositionUs() {
        return mediaPeriod.getNextLoadPositionUs();
    }

    @Override
    public long getBufferedPositionUs() {
        return mediaPeriod.getBufferedPositionUs();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        mediaPeriod.reevaluateBuffer(positionUs);
    }
}
