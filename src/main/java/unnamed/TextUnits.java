package unnamed;

/**
 * Compose's TextUnit internals on the packed long the lowered code carries a TextUnit as: the unit
 * type in bits 32 to 39 ({@link #UNIT_MASK}: 0 unspecified, 1 sp, 2 em) and the value's float bits in
 * the low 32.
 */
public final class TextUnits {
    /** The unit-type bits of a packed TextUnit. */
    public static final long UNIT_MASK = 0xff00000000L;

    private TextUnits() {
    }

    /** TextUnit's checkArithmetic: arithmetic on an unspecified size is refused. */
    public static void checkArithmetic(long unit) {
        if ((unit & UNIT_MASK) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** TextUnit's pack: value in the unit whose type bits unitType carries. */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
