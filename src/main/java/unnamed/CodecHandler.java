/*
 * Hands input buffers to a MediaCodec from a HandlerThread of its own. start starts that thread
 * and builds a Handler on its looper, each queueInputBuffer posts one call to it, and shutdown
 * stops the thread. queueInputBuffer needs start first, since handler is null until then.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

/** Queues input buffers to the codec from its own queueing thread, in the order they were given. */
public final class CodecHandler extends CodecBase {
    public final MediaCodec codec;
    public final HandlerThread thread;
    private Handler handler;

    public CodecHandler(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }

    @Override
    public void start() {
        // The null check makes a second start a no-op.
        if (this.handler == null) {
            this.thread.start();
            this.handler = new Handler(this.thread.getLooper());
        }
    }

    @Override
    public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        MediaCodec codec = this.codec;
        this.handler.post(() -> codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags));
    }

    @Override
    public void shutdown() {
        if (this.handler != null) {
            // quitSafely lets buffers already queued reach the codec before the looper stops.
            this.thread.quitSafely();
            this.handler = null;
        }
    }
}
