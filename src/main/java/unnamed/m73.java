package unnamed;

/**
 * androidx.compose.ui.unit.IntSize's members on its packed long (width in the high 32 bits, height in the
 * low 32) under their release-build names.
 */
public final class m73 {
    private m73() {
    }

    /** IntSize.equals. */
    public static boolean b(long size, long other) {
        return size == other;
    }

    /** IntSize.toString: "width x height". */
    public static String c(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
