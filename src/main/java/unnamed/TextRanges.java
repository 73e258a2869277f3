package unnamed;

/** Compose's TextRange (a range packed in a long: start high, end low) as the release build reads it. */
public final class TextRanges {

    private TextRanges() {
    }

    /** The start (and end) offset of TextRange.Zero, the empty range at the start of the text. */
    public static final int zero = 0;

    /** TextRange.Zero packed: the empty range at 0. */
    public static final long EMPTY = 0L;

    /** TextRange.Zero packed (same value as EMPTY). */
    public static final long ZERO = 0L;

    /** Whether a packed range is empty: its start (high 32 bits) equals its end (low 32 bits). */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }

    /** The end offset of a packed TextRange (its low 32 bits). */
    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
