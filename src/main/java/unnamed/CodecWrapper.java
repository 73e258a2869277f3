package unnamed;

import android.media.MediaCodec;

/** Queues input buffers on the caller's thread (the codec runs its crypto asynchronously itself). */
public final class CodecWrapper extends CodecBase {
    public final int kind;
    public final MediaCodec codec;

    public CodecWrapper(int kind, MediaCodec codec) {
        this.kind = kind;
        this.codec = codec;
    }

    /** Nothing to start: buffers go to the codec directly. */
    @Override
    public void start() {
    }

    @Override
    public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        this.codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
    }

    /** Nothing to stop: no thread of its own. */
    @Override
    public void shutdown() {
    }
}
