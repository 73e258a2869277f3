package unnamed;

/** Compose's TextRange(start, end) packed in a long: start in the high 32 bits, end in the low. */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (long) start << 32 | end & 0xffffffffL;
    }
}
