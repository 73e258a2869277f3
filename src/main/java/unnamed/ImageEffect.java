/*
 * Callback that forwards the brush, alpha, color and flags captured at construction, together with
 * the composer, to TextRenderer2.HorizontalDivider.
 */
package unnamed;

public final class ImageEffect implements ri2 {
    public final Modifier2 brush;
    public final float alpha;
    public final long color;
    public final int changed;
    public final int flags;

    public ImageEffect(final Modifier2 brush, final float alpha, final long color, final int $changed, final int flags) {
        this.brush = brush;
        this.alpha = alpha;
        this.color = color;
        this.changed = $changed;
        this.flags = flags;
    }

    @Override
    public final Object j(Object rawComposer, Object rawChanged) {
        lj2 composer = (lj2) rawComposer;
        ((Integer) rawChanged).getClass();
        // Bit 0 is always set on the stored changed mask before BitUtils.P transforms it.
        int changed = BitUtils.P(this.changed | 1);

        // s80.d is material3's HorizontalDivider(modifier, thickness, color) under its release-build name.
        TextRenderer2.HorizontalDivider(this.brush, this.alpha, this.color, composer, changed, this.flags);
        return ip7.a;
    }
}
