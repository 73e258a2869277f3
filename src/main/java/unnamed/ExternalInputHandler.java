package unnamed;

import androidx.media3.common.VideoFrameProcessingException;

/**
 * Frames that already sit in GL textures owned by the caller (media3's TexIdTextureManager): each is
 * drawn by the sampler; the textures stay the caller's.
 */
public final class ExternalInputHandler extends InputProcessor {
    private boolean released;

    public ExternalInputHandler(SvgParser glObjectsProvider, InputListener taskExecutor) {
        super(glObjectsProvider, taskExecutor);
    }

    /** Draws the frame in texId; frames queued after release are dropped. */
    public void queueInputTexture(int texId, long presentationTimeUs) {
        this.taskExecutor.submit(() -> {
            if (!this.released) {
                drawFrame(texId, presentationTimeUs);
            }
        });
    }

    @Override
    public void f() throws VideoFrameProcessingException {
        this.released = true;
        this.renderer = null;
    }
}
