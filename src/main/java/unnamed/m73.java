package unnamed;

/**
 * androidx.compose.ui.unit.IntSize under its release-build name: the box (field a, the packed long with
 * width in the high 32 bits and height in the low 32) and its members on the packed long.
 */
public final class m73 {
    /** The packed size (width high, height low) of a boxed IntSize, as onSizeChanged hands it on. */
    public final long a;

    public m73(long packedValue) {
        this.a = packedValue;
    }

    /** IntSize.equals. */
    public static boolean b(long size, long other) {
        return size == other;
    }

    /** IntSize.toString: "width x height". */
    public static String c(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }

    // A boxed value class compares by its value, so a state holding it changes only when the size does.
    @Override
    public boolean equals(Object other) {
        return other instanceof m73 && ((m73) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return c(this.a);
    }
}
