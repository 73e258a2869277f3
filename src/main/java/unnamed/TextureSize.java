package unnamed;

/**
 * Width and height of a GL texture in the Anime4K pass chain (an input, a pass target or the
 * final output), and of a video frame (FrameSize). A value type: two sizes with the same width
 * and height are equal.
 */
public class TextureSize {
    public final int width;
    public final int height;

    public TextureSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextureSize)) {
            return false;
        }
        TextureSize size = (TextureSize) other;
        return width == size.width && height == size.height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return "TextureSize(width=" + width + ", height=" + height + ")";
    }
}
