package unnamed;

import androidx.media3.common.VideoFrameProcessingException;

/**
 * Where VideoFrameErrorListener hands a frame processing error: the owner of the pipeline, which
 * reports it to the player (and may turn the upscaler off).
 */
public interface FrameErrorHandler {

    void report(VideoFrameProcessingException exception);
}
