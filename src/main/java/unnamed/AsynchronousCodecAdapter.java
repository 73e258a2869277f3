package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.util.ArrayDeque;

/**
 * A MediaCodec run in asynchronous mode: its callbacks arrive on callbackThread and are kept in
 * queues of free input and filled output buffer indices; input goes through the enqueuer.
 */
public final class AsynchronousCodecAdapter {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final CodecBase enqueuer;
    public final Ac4Header extra;

    private final Object lock = new Object();
    private final ArrayDeque<Integer> inputIndices = new ArrayDeque<>();
    private final ArrayDeque<Integer> outputIndices = new ArrayDeque<>();
    private MediaFormat outputFormat;
    private MediaCodec.CodecException error;
    private boolean configured;
    private boolean released;

    public AsynchronousCodecAdapter(MediaCodec codec, HandlerThread callbackThread, CodecBase enqueuer, Ac4Header extra) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.enqueuer = enqueuer;
        this.extra = extra;
    }

    /** Starts the callback thread, configures the codec with the given flags, then starts both. */
    public void configure(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        this.callbackThread.start();
        Handler handler = new Handler(this.callbackThread.getLooper());
        this.codec.setCallback(new MediaCodec.Callback() {
            @Override
            public void onInputBufferAvailable(MediaCodec mediaCodec, int index) {
                synchronized (lock) {
                    inputIndices.add(index);
                }
            }

            @Override
            public void onOutputBufferAvailable(MediaCodec mediaCodec, int index, MediaCodec.BufferInfo info) {
                synchronized (lock) {
                    outputIndices.add(index);
                }
            }

            @Override
            public void onError(MediaCodec mediaCodec, MediaCodec.CodecException e) {
                synchronized (lock) {
                    error = e;
                }
            }

            @Override
            public void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat format) {
                synchronized (lock) {
                    outputFormat = format;
                }
            }
        }, handler);
        this.codec.configure(format, surface, crypto, flags);
        this.configured = true;
        this.enqueuer.start();
        this.codec.start();
    }

    /** A free input buffer index, or -1 when none is free; a codec error is thrown here. */
    public int dequeueInputBufferIndex() {
        synchronized (this.lock) {
            if (this.error != null) {
                throw this.error;
            }
            Integer index = this.inputIndices.poll();
            return index == null ? -1 : index;
        }
    }

    public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        this.enqueuer.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
    }

    /** Stops the enqueuer and the callback thread, then releases the codec (once). */
    public void release() {
        try {
            if (this.configured) {
                this.enqueuer.shutdown();
                this.callbackThread.quit();
                this.configured = false;
            }
        } finally {
            if (!this.released) {
                this.codec.release();
                this.released = true;
            }
        }
    }
}
