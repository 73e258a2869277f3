package unnamed;

/**
 * One pending measure of a node: the measured size so far, whether the pass is still pending, and
 * whether it is done. apply takes a packed size (width in the high 32 bits, height in the low 32).
 */
public final class MeasurePass {
    public final Measure measure;
    public boolean pending;
    public boolean done;

    public MeasurePass(Measure measure) {
        this.measure = measure;
        this.pending = true;
    }

    public final void apply(long size) {
        this.measure.measuredWidth = (int) (size >> 32);
        this.measure.measuredHeight = (int) (size & 0xffffffffL);
    }
}
