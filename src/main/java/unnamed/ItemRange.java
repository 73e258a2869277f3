package unnamed;

/**
 * A text selection: its start and end, and whether the handles are crossed (the end lies before the
 * start).
 */
public final class ItemRange {
    public final RangeEnd start;
    public final RangeEnd end;
    public final boolean handlesCrossed;
    /** {@link #handlesCrossed} under the name the selection container's handles read it by (SwitchSelectorLambda). */
    public final boolean crossed;

    public ItemRange(RangeEnd start, RangeEnd end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
        this.crossed = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemRange)) {
            return false;
        }
        ItemRange that = (ItemRange) other;
        return this.start.equals(that.start) && this.end.equals(that.end) && this.handlesCrossed == that.handlesCrossed;
    }

    @Override
    public int hashCode() {
        return (((this.start.hashCode() * 31) + this.end.hashCode()) * 31) + Boolean.hashCode(this.handlesCrossed);
    }
}
