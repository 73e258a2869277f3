package unnamed;

/** Dp helpers the lowered code calls: Dp is a float value class, whose equals the JVM names mangled. */
public final class DpUtils {
    private DpUtils() {
    }

    /** Dp's equals: the floats compared as Float.compare does, so Unspecified (NaN) equals itself. */
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
