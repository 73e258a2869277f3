package unnamed;

/** The release build's outlined data-class hashCode step, value first, under the holder name SyncProgressEntry calls ({@link Formatting#combine}). */
public final class SharedInlines {
    private SharedInlines() {
    }

    /** (hash(value) + acc) * multiplier. */
    public static int hashStep(int value, int acc, int multiplier) {
        return Formatting.combine(value, acc, multiplier);
    }
}
