package unnamed;

/** The release build's outlined data-class hashCode step, value first, under the holder name SyncProgressEntry calls ({@link Formatting#combine}). */
public final class SharedInlines {
    private SharedInlines() {
    }

    /** (hash(value) + acc) * multiplier. */
    public static int hashStep(int value, int acc, int multiplier) {
        return Formatting.combine(value, acc, multiplier);
    }

    // The schedule screen's names (ScheduleScreenKt.ReleaseItem).
    /** prefix + number, as Kotlin's string template builds it (ComposeHelpers.concat). */
    public static String concat(String prefix, int number) {
        return ComposeHelpers.concat(prefix, number);
    }

    /** A layout node's SetCompositeKeyHash step (Formatting.applyKeyHash). */
    public static void applyKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        Formatting.applyKeyHash(hash, composer, setter, applyComposer);
    }
}
