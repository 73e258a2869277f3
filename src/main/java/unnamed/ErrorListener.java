package unnamed;

import androidx.media3.common.VideoFrameProcessingException;

/**
 * Told when a stage of the video frame pipeline (the Anime4K upscaler's shader passes, the input
 * renderers) fails: media3-effect's GlShaderProgram.ErrorListener, which the app's own frame
 * processors implement here since that module is not on the class path.
 */
public interface ErrorListener {

    void onError(VideoFrameProcessingException exception);
}
