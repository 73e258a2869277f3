package unnamed;

import android.opengl.GLES20;

import net.zentenor.mobile.anime4k.A4KException;

/**
 * The Anime4K pipeline's GL error check: fails with an A4KException naming the GL error and the step
 * (as the frame compare and remember steps word theirs) when glGetError reports one.
 */
public final class GlErrorCheck {
    private GlErrorCheck() {
    }

    public static void check(String step) throws A4KException {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            // Later flags are drained too, so the next check reports only new errors.
            ZenteNorHelpers.clearGlErrors();
            throw new A4KException("\u041e\u0448\u0438\u0431\u043a\u0430 GL 0x" + Integer.toHexString(error) + " (" + step + ")");
        }
    }
}
