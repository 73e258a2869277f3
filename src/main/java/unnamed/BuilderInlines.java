package unnamed;

/** The release build's outlined data-class hashCode step under the holder name SyncProgressEntry calls ({@link Formatting#hashStep}). */
public final class BuilderInlines {
    private BuilderInlines() {
    }

    /** (acc + hash(value)) * multiplier. */
    public static int hashStep(int acc, int multiplier, boolean value) {
        return Formatting.hashStep(acc, multiplier, value);
    }
}
