/*
 * Lists the operations a media codec wrapper must offer around android.media.MediaCodec: start,
 * flush and release, plain and secure input queueing, dequeuing and releasing buffers by index,
 * output format and surface, scaling mode, parameters, vendor-parameter subscriptions and a
 * frame-rendered listener.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface MediaCodecAdapter {
    /**
     * By default no CodecError is retried.
     */
    default boolean shouldRetry(CodecError error) {
        return false;
    }

    /**
     * By default the runnable runs at once, on the calling thread.
     */
    default void runOnThread(Runnable2 runnable) {
        runnable.run();
    }

    void release();

    void setParameters(Bundle params);

    void queueSecureInputBuffer(int index, SampleCryptoInfo info, long presentationTimeUs, int flags);

    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);

    void setVideoScalingMode(int mode);

    MediaFormat getOutputFormat();

    void flush();

    void start();

    /**
     * This overload takes a render time in nanoseconds; the one-argument overload below takes only
     * the buffer index.
     */
    void releaseOutputBuffer(int index, long renderTimeNs);

    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    void releaseOutputBuffer(int index);

    ByteBuffer getInputBuffer(int index);

    void setOutputSurface(Surface surface);

    ByteBuffer getOutputBuffer(int index);

    void subscribeToVendorParameters(ArrayList names);

    void setOnFrameRenderedListener(RenderListener listener, Handler handler);

    void unsubscribeFromVendorParameters(ArrayList names);
}
