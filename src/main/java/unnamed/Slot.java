package unnamed;

/**
 * One interval of a lazy list (IntervalList.Interval): the global index of its first item, how many items it
 * holds and what draws them ({@link SlotData} for lists).
 */
public final class Slot {
    public final int offset;
    public final int size;
    public final Object data;

    public Slot(int offset, int size, Object data) {
        if (offset < 0) {
            throw new IllegalArgumentException("startIndex should be >= 0, but was " + offset);
        }
        if (size <= 0) {
            throw new IllegalArgumentException("size should be > 0, but was " + size);
        }
        this.offset = offset;
        this.size = size;
        this.data = data;
    }
}
