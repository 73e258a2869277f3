package unnamed;

/**
 * androidx.compose.ui.unit.IntOffset's members on its packed long (x in the high 32 bits, y in the low 32)
 * under their release-build names.
 */
public final class e73 {
    private e73() {
    }

    /** IntOffset.equals. */
    public static boolean b(long offset, long other) {
        return offset == other;
    }

    /** IntOffset.toString: "(x, y)". */
    public static String e(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ')';
    }
}
