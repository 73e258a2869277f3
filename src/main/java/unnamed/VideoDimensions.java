package unnamed;

import androidx.media3.common.VideoSize;

/**
 * The video size a player listener receives (ListenerCallback.onVideoSize, media3's
 * onVideoSizeChanged): {@link nv7} under the name the listeners use.
 */
public final class VideoDimensions extends nv7 {

    public VideoDimensions(int width, int height, float pixelWidthHeightRatio) {
        super(width, height, pixelWidthHeightRatio);
    }

    public VideoDimensions(VideoSize size) {
        super(size.width, size.height, size.pixelWidthHeightRatio);
    }
}
