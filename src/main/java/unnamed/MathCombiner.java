package unnamed;

/**
 * The release build's outlined data-class hashCode step under another project name (see
 * HashCombiner): c gives (acc + hash(value)) * multiplier, a null value adding 0.
 */
public final class MathCombiner {

    private MathCombiner() {
    }

    public static int c(int acc, int multiplier, Object value) {
        return HashCombiner.b(acc, multiplier, value);
    }
}
