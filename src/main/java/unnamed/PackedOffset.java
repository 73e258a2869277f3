package unnamed;

/**
 * androidx.compose.ui.geometry.Offset (boxed) under another of the app's names: a member of the Offset family
 * (canonical class {@link Offset}), whose packed value its readers take from the field {@code packed}.
 */
public final class PackedOffset extends Offset {
    /** The packed offset (x high, y low), as packedValue. */
    public final long packed;

    public PackedOffset(long packedValue) {
        super(packedValue);
        this.packed = packedValue;
    }
}
