package unnamed;

/**
 * The photo cropper's frame and image (PhotoCropUtils.cropEditor): the crop frame on screen ({@link #rect},
 * which callers also read as cropRect and, from {@link HbCrop}, as bounds), the source image's size in
 * pixels (HbCrop's width and height), and the scale at which the image, at zoom 1, just covers the frame.
 * {@link #calculate} keeps a drag offset within what still leaves the frame covered.
 */
public final class PriceCalculator extends HbCrop {
    /** The crop frame in view pixels. */
    public final dn5 rect;
    /** The frame under the name the overlay drawing reads. */
    public final dn5 cropRect;
    /** View pixels per image pixel at zoom 1: the image covers the frame, one side exactly. */
    public final float scale;

    public PriceCalculator(dn5 rect, int width, int height) {
        super(rect, width, height, coverScale(rect, width, height));
        this.rect = rect;
        this.cropRect = rect;
        this.scale = this.zoom;
    }

    /** The scale at which a width × height image just covers rect. */
    private static float coverScale(dn5 rect, int width, int height) {
        return Math.max((rect.c - rect.a) / width, (rect.d - rect.b) / height);
    }

    /**
     * The offset (packed: x high, y low) nearest to the one given at which the image, drawn centred on the frame
     * at zoom times {@link #scale} and moved by it, still covers the whole frame. Example: a 400-wide frame and
     * an image drawn 600 wide allow x from -100 to 100.
     */
    public long calculate(float zoom, long offset) {
        float maxX = Math.max(0.0F, (width * scale * zoom - (rect.c - rect.a)) / 2.0F);
        float maxY = Math.max(0.0F, (height * scale * zoom - (rect.d - rect.b)) / 2.0F);
        float x = Math.max(-maxX, Math.min(maxX, Float.intBitsToFloat((int) (offset >> 32))));
        float y = Math.max(-maxY, Math.min(maxY, Float.intBitsToFloat((int) (offset & 0xffffffffL))));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
