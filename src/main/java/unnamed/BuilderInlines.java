package unnamed;

/** The release build's outlined data-class hashCode step under the holder name SyncProgressEntry calls ({@link Formatting#hashStep}). */
public final class BuilderInlines {
    private BuilderInlines() {
    }

    /** (acc + hash(value)) * multiplier. */
    public static int hashStep(int acc, int multiplier, boolean value) {
        return Formatting.hashStep(acc, multiplier, value);
    }

    // The schedule screen's name (ScheduleScreenKt.ReleaseItem).
    /** A string's start: s1 + a + s2 + b + s3 (the values come first, as the release build passes them). */
    public static StringBuilder joinPair(int a, int b, String s1, String s2, String s3) {
        return Formatting.startToString(s1, a, s2, b, s3);
    }
}
