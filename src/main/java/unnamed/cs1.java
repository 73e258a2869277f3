package unnamed;

/**
 * androidx.compose.ui.unit.Dp in its boxed form under its release-build name: a member of the Dp family,
 * whose canonical class is {@link Dp}. The release build reads the value as the field {@code l} and calls
 * Dp.compareTo and Dp.equals on unboxed floats as the statics {@code a} and {@code b}.
 */
public final class cs1 extends Dp {
    /** The value in dp, as Dp.value. */
    public final float l;

    public cs1(float value) {
        super(value);
        this.l = value;
    }

    /** Dp.compareTo(value, other) on unboxed values: an unspecified (NaN) side compares as equal. */
    public static int a(float value, float other) {
        return Dp.compare(value, other);
    }

    /** Dp.equals(value, other) on unboxed values (Float.compare, so NaN equals NaN). */
    public static boolean b(float value, float other) {
        return Dp.isEqual(value, other);
    }
}
