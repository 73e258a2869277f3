/*
 * Restartable call that re-invokes ComposeSupport.ProgressRing with the arguments captured in the
 * constructor.
 */
package unnamed;

public final class SliderContent implements ri2 {
    public final float strokeWidth;
    public final Modifier2 modifier;
    public final float cornerRadius;
    public final long duration;
    public final int flags;
    public final int changed;

    public SliderContent(float f, Modifier2 modifier2, float f2, long j, int i, int i2) {
        this.strokeWidth = f;
        this.modifier = modifier2;
        this.cornerRadius = f2;
        this.duration = j;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // obj is the composer; obj2 is only checked to be a non-null Integer.
        lj2 nextSlot = (lj2) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on in the stored flags before updateChangedFlags converts them for
        // the call; the second flag word is passed unchanged.
        int publicChanged = BitUtils.updateChangedFlags(this.flags | 1);
        ComposeSupport.ProgressRing(this.strokeWidth, this.modifier, this.cornerRadius, this.duration, nextSlot, publicChanged, this.changed);
        return ip7.a;
    }
}
