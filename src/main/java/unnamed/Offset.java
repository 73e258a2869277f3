package unnamed;

/**
 * androidx.compose.ui.geometry.Offset in its boxed form, as the hand-lowered code holds it: the value class
 * packs x in the high 32 bits and y in the low 32 bits of one long ({@link #packedValue}), and the statics
 * here are Offset's operators on that packed long. Offset.Unspecified is the pair of NaNs
 * (0x7FC000007FC00000). {@link bq4} is the same box under its release-build name.
 */
public class Offset {
    /** Offset.Unspecified, packed. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    /** Offset.Zero, packed. */
    public static final long ZERO = 0L;

    /** x in the high word and y in the low word, each as float bits. */
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public Offset(float x, float y) {
        this(pack(x, y));
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public final float getX() {
        return x(this.packedValue);
    }

    public final float getY() {
        return y(this.packedValue);
    }

    /** Offset.equals(a, b) on packed values: the same bits. */
    public static boolean equals(long offset, long other) {
        return offset == other;
    }

    public static boolean equalsPacked(long offset, long other) {
        return offset == other;
    }

    public static boolean isEqual(long offset, long other) {
        return offset == other;
    }

    /** Offset.minus: componentwise difference. */
    public static long minus(long offset, long other) {
        return pack(x(offset) - x(other), y(offset) - y(other));
    }

    /** Offset.plus: componentwise sum. */
    public static long plus(long offset, long other) {
        return pack(x(offset) + x(other), y(offset) + y(other));
    }

    /** Offset.times(operand): both components scaled. */
    public static long scale(float operand, long offset) {
        return pack(x(offset) * operand, y(offset) * operand);
    }

    /** Offset.toString: "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String toText(long offset) {
        if ((offset & 0x7FFFFFFF7FFFFFFFL) == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(offset)) + ", " + oneDecimal(y(offset)) + ")";
    }

    // Compose's toStringAsFixed(1): rounds to one decimal place.
    private static String oneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float rounded = Math.round(value * 10.0F) / 10.0F;
        return String.valueOf(rounded);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return toText(this.packedValue);
    }
}
