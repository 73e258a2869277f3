package unnamed;

/**
 * Restarts the photo cropper's row of device previews ({@link PhotoCropUtils#devicePreviews}) with
 * the arguments of the call that drew it.
 */
public final class DevicePreviewsBlock implements ri2 {
    public final td bitmap;
    public final PriceCalculator cropState;
    public final float scale;
    public final long offset;
    public final int changed;

    public DevicePreviewsBlock(td bitmap, PriceCalculator cropState, float scale, long offset, int changed) {
        this.bitmap = bitmap;
        this.cropState = cropState;
        this.scale = scale;
        this.offset = offset;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        PhotoCropUtils.devicePreviews(this.bitmap, this.cropState, this.scale, this.offset, (lj2) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
