package unnamed;

import android.view.TextureView;

/**
 * Keeps a TextureView's transform so the video keeps its aspect ratio ({@link VideoLayoutListener}
 * calls it on every layout change); the scaling itself is {@link VideoPlayerKt#applyVideoScale}.
 */
public final class TextureScaling {
    private TextureScaling() {
    }

    /** Fits the video inside the view, or fills it (cropping) when scaleVideo is set. */
    public static void update(TextureView textureView, nv7 videoSize, boolean scaleVideo) {
        VideoPlayerKt.applyVideoScale(textureView, videoSize, scaleVideo);
    }
}
