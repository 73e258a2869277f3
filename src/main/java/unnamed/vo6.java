package unnamed;

/**
 * androidx.compose.ui.geometry.Size in its boxed form under its release-build name: width in the
 * high 32 bits and height in the low 32 bits of {@link #a}, each as float bits (Size.packedValue).
 * The photo cropper keeps the view's measured size in state as one of these. {@link TimeValue} is the
 * same box under another name, a thin subtype.
 */
public class vo6 {
    /** The packed size (width high, height low), as packedValue. */
    public final long a;

    public vo6(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vo6 && ((vo6) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Size(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
