/*
 * Media3 error listener that passes every VideoFrameProcessingException it receives straight to
 * the handler's report method, doing nothing else.
 */
package unnamed;

import androidx.media3.common.VideoFrameProcessingException;

public final class VideoFrameErrorListener implements ErrorListener {
    public final FrameErrorHandler handler;

    public VideoFrameErrorListener(FrameErrorHandler frameErrorHandler) {
        this.handler = frameErrorHandler;
    }

    @Override
    public void onError(VideoFrameProcessingException videoFrameProcessingException) {
        this.handler.report(videoFrameProcessingException);
    }
}
