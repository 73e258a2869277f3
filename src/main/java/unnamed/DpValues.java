package unnamed;

/** Dp's equality and text for a dp held as a float (Dp is a value class over it). */
public final class DpValues {

    private DpValues() {
    }

    /** Dp.equals: the same float, compared as Float does (so NaN, Unspecified, equals itself). */
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString: "Dp.Unspecified" or the value followed by ".dp". */
    public static String describe(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
