package unnamed;

/**
 * A rectangle (Compose's Rect, {@link dn5}) under the name the photo cropper's result carries: the
 * part of the source picture, in its pixels, that the crop frame covers when Done is pressed
 * (ProviderClick case 18 builds it; the profile editor's upload crops and scales to it through
 * {@link PhotoCropUtils#cropAndScale}). The cropper's frame ({@link HbCrop#bounds}) is held under
 * this name too.
 */
public final class ImageRequest extends dn5 {
    public ImageRequest(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
