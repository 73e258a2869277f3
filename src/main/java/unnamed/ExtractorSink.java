/*
 * Contract for a component that is bound to tracks, fed buffers (which may throw ParserException)
 * and finished; init and release default to no-ops.
 */
package unnamed;

import androidx.media3.common.ParserException;

public interface ExtractorSink {
    void bindTrack(VideoFrameSource id, TrackSlot output);
    void feed(DataBuffer input) throws ParserException;
    void finish();

    default void onInit() {
    }

    default void onRelease() {
    }
    void onSampleMetadata(int trackId, long timestampUs);
}
