package unnamed;

/**
 * The slot is read from layout.slots at span, so span must be a valid index into that array.
 */
public abstract class TrackSlot {
    public final int index;
    public final Key2 layout;
    public final int span;
    public final SegmentInfo slot;

    public TrackSlot(int i, Key2 key2, int i2) {
        this.index = i;
        this.layout = key2;
        this.span = i2;
        this.slot = key2.slots[i2];
    }

    public abstract int getSize();

    public abstract boolean overlaps(TrackSlot coreHierarchySlot);
}
