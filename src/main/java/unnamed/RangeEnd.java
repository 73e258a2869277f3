package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * One end of a text selection: the text direction at that end, the character offset and the id of the
 * selectable it lies in (foundation's Selection.AnchorInfo); a {@link SelectionAnchor} with its
 * direction, so the anchor lookups (EditorViewModel.findItem) take it as it is.
 */
public final class RangeEnd extends SelectionAnchor {
    public final ResolvedTextDirection direction;

    public RangeEnd(ResolvedTextDirection direction, int offset, long selectableId) {
        super(offset, selectableId);
        this.direction = direction;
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
