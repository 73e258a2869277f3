/*
 * Keeps every argument of one deviceLabel call so that j can draw the same preview again when the
 * composer restarts it, passing the composer it receives instead of the one the first call used.
 */
package unnamed;

/**
 * Restarts one device preview of the photo cropper ({@link PhotoCropUtils#deviceLabel}) with the
 * arguments of the call that drew it.
 */
public final class DeviceLabelBlock implements ri2 {
    public final String label;
    public final float weight;
    public final td bitmap;
    public final PriceCalculator cropState;
    public final float scale;
    public final long offset;
    public final ub4 modifier;
    public final int changed;

    public DeviceLabelBlock(String label, float weight, td bitmap, PriceCalculator cropState, float scale, long offset, ub4 modifier, int changed) {
        this.label = label;
        this.weight = weight;
        this.bitmap = bitmap;
        this.cropState = cropState;
        this.scale = scale;
        this.offset = offset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // The composer arrives as Object and is cast to lj2. Bit 0 is ORed into the saved flags
        // before updateChangedFlags, so a saved changed of 6 goes in as updateChangedFlags(7).
        PhotoCropUtils.deviceLabel(this.label, this.weight, this.bitmap, this.cropState, this.scale, this.offset, this.modifier,
                (lj2) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
