package unnamed;

import androidx.media3.common.VideoFrameProcessingException;

/**
 * Brings frames of one input kind into GL textures and has the sampler draw them (media3's
 * TextureManager): k sets the sampler, i the description of the coming frames, f releases.
 */
public abstract class InputProcessor {
    public final SvgParser glObjectsProvider;
    public final InputListener taskExecutor;
    public TextureRenderer renderer;
    public FrameInput frameInput;
    /** Whether each new frame description is kept for the frames after it (input type 4). */
    public boolean automaticReregistration;

    protected InputProcessor(SvgParser glObjectsProvider, InputListener taskExecutor) {
        this.glObjectsProvider = glObjectsProvider;
        this.taskExecutor = taskExecutor;
    }

    public void k(TextureRenderer renderer) {
        this.renderer = renderer;
    }

    public void i(FrameInput frameInput, boolean automaticReregistration) {
        this.frameInput = frameInput;
        this.automaticReregistration = automaticReregistration;
    }

    /** Draws one frame held in texId with the current sampler. */
    protected final void drawFrame(int texId, long presentationTimeUs) throws VideoFrameProcessingException {
        FrameInput.FrameFormat format = this.frameInput.a;
        long offsetUs = this.frameInput.offsetToAddUs;
        this.renderer.draw(new InputFrame(texId, -1, format.width, format.height), presentationTimeUs + offsetUs);
    }

    public abstract void f() throws VideoFrameProcessingException;
}
