package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;

import java.io.IOException;
import java.util.Objects;

public final class SampleQueueStream implements SampleStream {
    public final boolean encrypted;
    public final MediaQueue parent;
    public final int trackIndex;

    public SampleQueueStream(MediaQueue parent, int trackIndex, boolean encrypted) {
        this.parent = parent;
        this.trackIndex = trackIndex;
        this.encrypted = encrypted;
    }

    @Override
    public final void maybeThrowError() {
        try {
            MediaQueue mediaQueue = this.parent;
            SampleChannel sampleChannel = mediaQueue.channels[this.trackIndex];
            if (sampleChannel.drmSession != null && sampleChannel.drmSession.getState() == 1) {
                DrmSession.DrmSessionException error2 = sampleChannel.drmSession.getError();
                Objects.requireNonNull(error2);
                throw error2;
            }
            Loader loader = mediaQueue.loader;
            int i = mediaQueue.sequence.getMinimumLoadableRetryCount(mediaQueue.readPosition);
            IOException iOException = (IOException) loader.fatalError;
            if (iOException != null) {
                throw iOException;
            }
            LoadTask loadTask = (LoadTask) loader.currentTask;
            if (loadTask != null) {
                int minRetryCount = i == Integer.MIN_VALUE ? loadTask.defaultMinRetryCount : i;
                IOException cause = loadTask.currentError;
                if (cause != null && loadTask.errorCount > minRetryCount) {
                    throw cause;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isReady() {
        return !this.parent.isPendingReset() && this.parent.channels[this.trackIndex].hasData(this.parent.playbackPositionUs);
    }

    @Override
    public final int skipData(long j) {
        if (this.parent.isPendingReset()) {
            return 0;
        }
        int sampleIndex = this.trackIndex;
        this.parent.prepareTrack(sampleIndex);
        SampleChannel sampleQueue = this.parent.channels[sampleIndex];
        int skipCount = sampleQueue.skipTo(j, this.parent.playbackPositionUs);
        sampleQueue.discardUntil(skipCount);
        if (skipCount == 0) {
            this.parent.finishTrack(sampleIndex);
        }
        return skipCount;
    }

    @Override
    public final int readData(SvgParser formatHolder, DecoderInputBuffer buffer, int readFlags) {
        if (this.parent.isPendingReset()) {
            return -3;
        }
        int sampleIndex = this.trackIndex;
        this.parent.prepareTrack(sampleIndex);
        SampleChannel sampleQueue = this.parent.channels[sampleIndex];
        int result = sampleQueue.readInto(formatHolder, buffer, readFlags, this.parent.playbackPositionUs);
        if (result == -3) {
            this.parent.finishTrack(sampleIndex);
        }
        return result;
    }

    @Override
    public final int y() {
        return this.encrypted ? 4 : 0;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
