package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

/**
 * The slot is read from layout's formats at span, so span must be a valid index into them.
 */
public abstract class TrackSlot {
    public final int index;
    public final TrackGroup layout;
    public final int span;
    public final Format slot;

    public TrackSlot(int i, TrackGroup key2, int i2) {
        this.index = i;
        this.layout = key2;
        this.span = i2;
        this.slot = key2.getFormat(i2);
    }

    public abstract int getSize();

    public abstract boolean overlaps(TrackSlot coreHierarchySlot);
}
