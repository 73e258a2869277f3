package unnamed;

import androidx.media3.extractor.TrackOutput;

/**
 * media3's ExtractorOutput.PLACEHOLDER ({@link VideoFrameSource#DEFAULT}): the output an
 * extractor writes to before a real one is attached. Its tracks discard what they are given
 * (the sample bytes are consumed, so the extractor's reading goes on); the seek map and
 * the end of the tracks are ignored.
 */
public final class NoOpTrackSource implements VideoFrameSource {
    @Override
    public vg7 getTrack(int type, int id) {
        return new vg7() {
            @Override
            public void e(int length, DataBuffer data) {
                // Consumes the sample's bytes, as a discarding track output does.
                data.skipBytes(length);
            }

            @Override
            public void a(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
                // Sample metadata is dropped with the sample.
            }
        };
    }

    @Override
    public void setListener(TimeBase timeBase) {
        // No player reads the seek map of a placeholder output.
    }

    @Override
    public void release() {
        // Nothing is held.
    }
}
