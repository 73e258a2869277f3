package unnamed;

/**
 * Release-build holder of R8's shared enum-unboxing helpers (CoreUtils.ordinal/sameValue/firstValues
 * are the others): an unboxed enum is its ordinal + 1, and 0 stands for null.
 */
public final class r50 {
    private r50() {
    }

    /** zeroCheck: the null check of an unboxed enum value; 0 (null) throws NullPointerException. */
    public static void e(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }
}
