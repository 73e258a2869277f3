package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import androidx.media3.common.util.GlUtil;

/**
 * media3 GlUtil's EGL helpers under the names the input registry calls; each delegates to the
 * library.
 */
public final class EglHelpers {
    /** EGL config attributes for an RGBA 8888 window (GlUtil.EGL_CONFIG_ATTRIBUTES_RGBA_8888). */
    public static final int[] rgba8888ConfigAttribs = GlUtil.EGL_CONFIG_ATTRIBUTES_RGBA_8888;

    private EglHelpers() {
    }

    public static EGLDisplay createEglDisplay() throws GlUtil.GlException {
        return GlUtil.getDefaultEglDisplay();
    }

    public static EGLContext createEglContext(EGLContext sharedContext, EGLDisplay display, int openGlVersion,
            int[] configAttributes) throws GlUtil.GlException {
        return GlUtil.createEglContext(sharedContext, display, openGlVersion, configAttributes);
    }

    /** Makes a 1x1 placeholder surface current for the context, as a probe needs no window. */
    public static EGLSurface createEglSurface(EGLContext context, EGLDisplay display) throws GlUtil.GlException {
        return GlUtil.createFocusedPlaceholderEglSurface(context, display);
    }

    public static void releaseEglContext(EGLContext context, EGLDisplay display) throws GlUtil.GlException {
        GlUtil.destroyEglContext(display, context);
    }
}
