package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * One end of a text selection: the text direction at that end, the character offset and the id of the
 * selectable it lies in.
 */
public final class RangeEnd {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public RangeEnd(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RangeEnd)) {
            return false;
        }
        RangeEnd that = (RangeEnd) other;
        return this.direction == that.direction && this.offset == that.offset && this.selectableId == that.selectableId;
    }

    @Override
    public int hashCode() {
        return (((this.direction.hashCode() * 31) + Integer.hashCode(this.offset)) * 31) + Long.hashCode(this.selectableId);
    }
}
