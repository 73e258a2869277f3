package unnamed;

/**
 * The photo cropper's frame and image under the name the Done button reads them by (ProviderClick
 * case 18): the frame on screen ({@link #bounds}), the source picture's size in pixels and
 * {@link #zoom}, the view pixels per picture pixel at zoom 1. {@link PriceCalculator}, the cropper's
 * own class, extends it.
 */
public abstract class HbCrop implements EditSession {
    /** The crop frame in view pixels. */
    public final ImageRequest bounds;
    /** The source picture's width and height in pixels. */
    public final float width;
    public final float height;
    /** View pixels per picture pixel at zoom 1 (PriceCalculator's scale). */
    public final float zoom;

    protected HbCrop(dn5 frame, int width, int height, float zoom) {
        this.bounds = new ImageRequest(frame.a, frame.b, frame.c, frame.d);
        this.width = width;
        this.height = height;
        this.zoom = zoom;
    }
}
