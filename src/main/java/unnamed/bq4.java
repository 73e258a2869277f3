package unnamed;

/**
 * androidx.compose.ui.geometry.Offset (boxed) under its release-build name: a member of the Offset family,
 * whose canonical class is {@link Offset}. The release build reads the packed value as the field {@code a}
 * and calls Offset's operators on packed longs under short names.
 */
public final class bq4 extends Offset {
    /** The packed offset (x high, y low), as packedValue. */
    public final long a;

    public bq4(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }

    /**
     * Offset.copy(x, y) in its defaults form with the one value every caller passed: a set bit 1 keeps x
     * (and y becomes value), a set bit 2 keeps y (and x becomes value).
     */
    public static long a(float value, int mask, long offset) {
        float x = (mask & 1) != 0 ? Offset.x(offset) : value;
        float y = (mask & 2) != 0 ? Offset.y(offset) : value;
        return Offset.pack(x, y);
    }

    /** Offset.equals on packed values. */
    public static boolean c(long offset, long other) {
        return Offset.equals(offset, other);
    }

    /** Offset.plus. */
    public static long f(long offset, long other) {
        return Offset.plus(offset, other);
    }

    /** Offset.times(operand). */
    public static long g(float operand, long offset) {
        return Offset.scale(operand, offset);
    }

    /** Offset.toString. */
    public static String h(long offset) {
        return Offset.toText(offset);
    }
}
