package unnamed;

/** A frame held in a GL texture: the texture, its framebuffer (-1 when none) and its size. */
public final class InputFrame {
    public final int texId;
    public final int fboId;
    public final int width;
    public final int height;

    public InputFrame(int texId, int fboId, int width, int height) {
        this.texId = texId;
        this.fboId = fboId;
        this.width = width;
        this.height = height;
    }
}
