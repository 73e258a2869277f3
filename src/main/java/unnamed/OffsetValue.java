package unnamed;

/**
 * A boxed IntSize (androidx.compose.ui.unit.IntSize) as the enter/exit size functions take and answer
 * it: width in the high 32 bits, height in the low 32 bits.
 */
public final class OffsetValue {
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
