/*
 * One class that fills several roles through two untyped fields, which each method casts to the
 * type it needs. createCodec treats both fields as thread suppliers and builds a MediaCodec by
 * name inside an AsynchronousCodecAdapter. getListener, getMotionEvent and isSyncSample read the
 * same fields as other types. onSuccess and onError handle a bitmap load result. An instance
 * therefore only works with the methods its field contents were chosen for; any other call fails
 * with ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.Surface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class MediaCodecAdapterFactory implements CodecFactory, ResultCallback {

    /**
     * A SimpleThreadFactory for createCodec, a CodecListener for getListener, or a BitmapHolder
     * for onSuccess.
     */
    public Object motionEvent;
    /**
     * A SimpleThreadFactory for createCodec, an Ac4Header for the motion-event and sync-sample
     * lookups, or a DispatchSource for onSuccess.
     */
    public Object context;
    /**
     * In createCodec it selects the async queueing path on API 36 or later. In onSuccess and
     * onError, when true, it makes them return without acting.
     */
    public boolean enableAsyncQueueing;

    public MediaCodecAdapterFactory(Object motionEvent, Object context) {
        this.motionEvent = motionEvent;
        this.context = context;
    }

    public MediaCodecAdapterFactory() {
    }

    @Override
    public AsynchronousCodecAdapter createCodec(CodecConfig codecConfig) throws IOException {
        String str = ((CodecInfo) codecConfig.codecInfo).name;
        AsynchronousCodecAdapter codecAdapter = null;
        MediaCodec mediaCodecCreateByCodecName = null;
        try {
            Trace.beginSection("createCodec:" + str);
            mediaCodecCreateByCodecName = MediaCodec.createByCodecName(str);
            CodecBase asynchronous;
            int flags;
            // With async queueing on API 36 or later, the codec is wrapped in CodecWrapper and
            // configure flags start at 4. Otherwise a CodecHandler gets the thread from the
            // context supplier and flags start at 0.
            if (this.enableAsyncQueueing && Build.VERSION.SDK_INT >= 36) {
                asynchronous = new CodecWrapper(3, mediaCodecCreateByCodecName);
                flags = 4;
            } else {
                asynchronous = new CodecHandler(mediaCodecCreateByCodecName, (HandlerThread) ((SimpleThreadFactory) this.context).get());
                flags = 0;
            }
            codecAdapter = new AsynchronousCodecAdapter(mediaCodecCreateByCodecName, (HandlerThread) ((SimpleThreadFactory) this.motionEvent).get(), asynchronous, (Ac4Header) codecConfig.extra);
            Trace.endSection();
            Surface surface = (Surface) codecConfig.surface;
            // A secure codec with no output surface on API 35 or later also ORs in 8, so the async
            // path then configures with 12.
            if (surface == null && ((CodecInfo) codecConfig.codecInfo).secure && Build.VERSION.SDK_INT >= 35) {
                flags |= 8;
            }
            codecAdapter.configure((MediaFormat) codecConfig.mediaFormat, surface, (MediaCrypto) codecConfig.crypto, flags);
            return codecAdapter;
        } catch (Exception e) {
            // Releases the adapter if one was built, otherwise the bare codec if it was created,
            // so a failed setup holds no codec. The same exception is then rethrown.
            if (codecAdapter == null) {
                if (mediaCodecCreateByCodecName != null) {
                    mediaCodecCreateByCodecName.release();
                }
            } else {
                codecAdapter.release();
            }
            throw e;
        }
    }

    public final CodecListener getListener() {
        return (CodecListener) this.motionEvent;
    }

    public final MotionEvent getMotionEvent() {
        return (MotionEvent) ((Ac4Header) this.context).buffer;
    }

    public final boolean isAsync() {
        return this.enableAsyncQueueing;
    }

    /**
     * Scans the SampleEntry list kept in the Ac4Header length field. It returns the keyframe flag
     * of the first entry whose time matches j, or false when none does.
     */
    public final boolean isSyncSample(long j) {
        Iterator it = ((ArrayList) ((Ac4Header) this.context).length).iterator();
        while (it.hasNext()) {
            SampleEntry sampleEntry = (SampleEntry) it.next();
            if (ViewTreeLifecycleOwners.isSameTime(sampleEntry.timeUs, j)) {
                return sampleEntry.keyframe;
            }
        }
        return false;
    }

    /**
     * When the flag is set, the bitmap is dropped. Otherwise it is stored in the holder, and a
     * DispatchTask carrying the holder's key is queued on the dispatcher's executor.
     */
    @Override
    public final void onSuccess(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        BitmapHolder bitmapHolder = (BitmapHolder) this.motionEvent;
        if (this.enableAsyncQueueing) {
            return;
        }
        bitmapHolder.setBitmap(bitmap);
        DispatchSource dispatchSource = (DispatchSource) this.context;
        Holder holder = new Holder(bitmapHolder.getKey());
        Dispatcher dispatcher = (Dispatcher) dispatchSource.owner;
        dispatcher.executor.execute(new DispatchTask(dispatcher, dispatchSource.index, (DispatchConfig) dispatchSource.config, holder));
    }

    @Override
    public final void onError(Throwable th) {
        // A failure is only logged with the throwable's message, and skipped entirely when the
        // flag is set.
        if (this.enableAsyncQueueing) {
            return;
        }
        MediaUtil.logWarning("NotificationProvider", "Failed to load bitmap: " + th.getMessage());
    }
}
