package unnamed;

/**
 * A video frame or screen size in pixels under the name the calibration and the texture-view
 * crop use; the same value as TextureSize.
 */
public final class FrameSize extends TextureSize {
    public FrameSize(int width, int height) {
        super(width, height);
    }
}
