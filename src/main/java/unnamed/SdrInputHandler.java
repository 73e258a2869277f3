package unnamed;

import android.graphics.Bitmap;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlUtil;

/**
 * Bitmap frames: each is uploaded to a texture and drawn by the sampler; the last one's texture is
 * kept until the next bitmap or release (media3's BitmapTextureManager).
 */
public final class SdrInputHandler extends InputProcessor {
    private int currentTexId = -1;

    public SdrInputHandler(SvgParser glObjectsProvider, InputListener taskExecutor) {
        super(glObjectsProvider, taskExecutor);
    }

    public void queueInputBitmap(Bitmap bitmap, long presentationTimeUs) {
        this.taskExecutor.submit(() -> {
            deleteCurrentTexture();
            this.currentTexId = GlUtil.createTexture(bitmap);
            drawFrame(this.currentTexId, presentationTimeUs);
        });
    }

    private void deleteCurrentTexture() throws GlUtil.GlException {
        if (this.currentTexId != -1) {
            GlUtil.deleteTexture(this.currentTexId);
            this.currentTexId = -1;
        }
    }

    @Override
    public void f() throws VideoFrameProcessingException {
        try {
            deleteCurrentTexture();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }
}
