package unnamed;

import androidx.media3.common.GlObjectsProvider;

/**
 * Makes the GL objects a video frame pipeline draws with: EGL contexts and surfaces, and textures
 * with their framebuffers (media3's GlObjectsProvider).
 */
public interface SvgParser extends GlObjectsProvider {
}
