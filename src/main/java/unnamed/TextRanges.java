package unnamed;

/** Compose's TextRange (a range packed in a long: start high, end low) as the release build reads it. */
public final class TextRanges {

    private TextRanges() {
    }

    /** The start (and end) offset of TextRange.Zero, the empty range at the start of the text. */
    public static final int zero = 0;

    /** TextRange.Zero packed: the empty range at 0. */
    public static final long EMPTY = 0L;

    /** The end offset of a packed TextRange (its low 32 bits). */
    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
