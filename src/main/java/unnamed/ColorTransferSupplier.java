package unnamed;

import android.opengl.Matrix;

import androidx.media3.common.util.GlUtil;

/**
 * A 4x4 transformation applied to frame positions before sampling. Kind 1 flips frames vertically
 * (bitmaps are uploaded top row first, GL reads the bottom row first); any other kind leaves them.
 */
public final class ColorTransferSupplier {
    public final int kind;

    public ColorTransferSupplier(int kind) {
        this.kind = kind;
    }

    public float[] matrix(long presentationTimeUs) {
        float[] matrix = GlUtil.create4x4IdentityMatrix();
        if (this.kind == 1) {
            Matrix.scaleM(matrix, 0, 1.0F, -1.0F, 1.0F);
        }
        return matrix;
    }
}
