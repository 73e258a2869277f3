package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlUtil;

/**
 * Frames written to a Surface (decoder output): they land in an external texture through a
 * SurfaceTexture, and each new frame is drawn by the sampler on the GL thread (media3's
 * ExternalTextureManager). hdr says whether the frames are HDR (sampled as YUV).
 */
public final class HdrInputHandler extends InputProcessor {
    public final boolean hdr;
    private final int externalTexId;
    private final SurfaceTexture surfaceTexture;
    private final Surface surface;
    private final float[] textureTransform = new float[16];

    public HdrInputHandler(SvgParser glObjectsProvider, InputListener taskExecutor, boolean hdr) throws VideoFrameProcessingException {
        super(glObjectsProvider, taskExecutor);
        this.hdr = hdr;
        try {
            this.externalTexId = GlUtil.createExternalTexture();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
        this.surfaceTexture = new SurfaceTexture(this.externalTexId);
        this.surfaceTexture.setOnFrameAvailableListener(texture -> taskExecutor.submit(() -> {
            texture.updateTexImage();
            if (this.renderer == null || this.frameInput == null) {
                return;
            }
            texture.getTransformMatrix(this.textureTransform);
            this.renderer.setTextureTransform(this.textureTransform.clone());
            drawFrame(this.externalTexId, texture.getTimestamp() / 1000);
        }));
        this.surface = new Surface(this.surfaceTexture);
    }

    /** The Surface to write frames to. */
    public Surface getInputSurface() {
        return this.surface;
    }

    @Override
    public void i(FrameInput frameInput, boolean automaticReregistration) {
        super.i(frameInput, automaticReregistration);
        this.surfaceTexture.setDefaultBufferSize(frameInput.a.width, frameInput.a.height);
    }

    @Override
    public void f() throws VideoFrameProcessingException {
        this.surface.release();
        this.surfaceTexture.release();
        try {
            GlUtil.deleteTexture(this.externalTexId);
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }
}
