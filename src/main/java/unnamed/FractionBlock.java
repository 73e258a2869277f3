package unnamed;

/**
 * Restarts the photo cropper's zoom slider ({@link PhotoCropUtils#cropAndScaleSlider}) with the
 * arguments of the call that drew it.
 */
public final class FractionBlock implements ri2 {
    public final float value;
    public final di2 onChange;
    public final int changed;

    public FractionBlock(float value, di2 onChange, int changed) {
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        PhotoCropUtils.cropAndScaleSlider(this.value, this.onChange, (lj2) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
