package unnamed;

/** A pointer position in the selection container's coordinates (x high, y low, packed as an Offset). */
public final class PointerPosition {
    public final long offset;

    public PointerPosition(long offset) {
        this.offset = offset;
    }
}
