/*
 * Forwards video sink callbacks to the owning VideoRenderer: the first rendered frame is announced
 * through the event dispatcher's handler, video end disables the frame release helper, sink errors
 * are stored as a renderer exception, dropped frames are counted, and size changes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.exoplayer.video.VideoSink;
import androidx.media3.common.VideoSize;

public final class VideoSinkListenerImpl implements VideoSinkListener {
    public final VideoRenderer renderer;

    public VideoSinkListenerImpl(VideoRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void onFirstFrameRendered() {
        VideoRenderer renderer = this.renderer;
        Surface surface = renderer.outputSurface;
        if (surface != null) {
            EventDispatcher dispatcher = renderer.eventDispatcher;
            Handler handler = dispatcher.handler;
            if (handler != null) {
                // The time is taken now, so the posted task carries the render time rather than
                // the time the handler runs it.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                handler.post(new FirstFrameRenderedTask(dispatcher, surface, elapsedRealtime));
            }

            // The flag is set even when no handler exists.
            renderer.renderedFirstFrame = true;
        }

    }

    @Override
    public final void onVideoEnded() {
        VideoFrameReleaseHelper helper = this.renderer.frameReleaseHelper;
        if (helper != null) {
            helper.disable();
        }

    }

    @Override
    public final void onVideoSinkError(VideoSink.VideoSinkException videoSinkException) {
        FormatHolder format = videoSinkException.format;
        VideoRenderer renderer = this.renderer;
        // The error is recorded on the renderer rather than thrown from this callback.
        renderer.rendererError = renderer.createRendererException(videoSinkException, format, false, 7001);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onFrameDropped() {
        VideoRenderer renderer = this.renderer;
        if (renderer.outputSurface != null) {
            renderer.reportDroppedFrames(0, 1);
        }

    }
}
