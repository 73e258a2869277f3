package unnamed;

import androidx.media3.common.VideoFrameProcessingException;

public interface FrameProcessor {
    void flush();

    /**
     * initialize is the only method declared to throw VideoFrameProcessingException.
     */
    void initialize() throws VideoFrameProcessingException;

    void setInputListener(VideoFrameErrorListener inputListener);

    void setTextureOutput(TextureOutput textureOutput);

    void queueInputFrame(InputFrame inputFrame);

    void registerInputFrame(SvgParser frameInfo, InputFrame frameInfo2, long j);

    void setOutputListener(OutputListener outputListener);

    void signalEndOfInput();

    /** Sets the gate that hands this processor the frames of the active input. */
    void g(ProcessorSink inputListener);
}
