package unnamed;

/**
 * androidx.compose.ui.unit.IntSize under its release-build name: its members on the packed long
 * (width in the high 32 bits, height in the low 32) as statics, and, as an instance, the boxed
 * value (field a, the packed long) that the release build stores where an IntSize is held as an
 * object (a mutableStateOf(IntSize.Zero), a measured size handed to a state flow).
 */
public final class m73 {
    /** The packed size. */
    public final long a;

    public m73(long a) {
        this.a = a;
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
