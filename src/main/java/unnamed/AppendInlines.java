package unnamed;

/** The release build's outlined toString tail under the holder name SyncProgressEntry calls ({@link Utils#appendLongAndString}). */
public final class AppendInlines {
    private AppendInlines() {
    }

    /** Appends the value and the closing text, and returns the builder's string. */
    public static String appendAndClose(long value, String close, StringBuilder builder) {
        return Utils.appendLongAndString(value, close, builder);
    }
}
