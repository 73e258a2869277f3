package unnamed;

/**
 * Fixed two-float vectors.
 */
public final class FloatPairs {
    /** The vector of an unspecified offset: both halves NaN. */
    public static final FloatPair UNSPECIFIED = new FloatPair(Float.NaN, Float.NaN);

    private FloatPairs() {
    }
}
