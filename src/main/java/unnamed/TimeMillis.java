package unnamed;

/**
 * A text range (Compose's TextRange) boxed for Java: the start offset in the high 32 bits and the
 * end offset in the low 32 bits of one long, as ComposeSupport.packRange builds it. The release
 * build named it after the long it carries; selections, the text classifier's cache and the
 * selection managers pass it around.
 */
public final class TimeMillis {
    /** The packed range. */
    public final long packed;

    /** The packed range under the name the text classification code reads it by. */
    public final long millis;

    /** The packed range under the name the text field's context menu reads it by. */
    public final long packedValue;

    public TimeMillis(long packed) {
        this.packed = packed;
        this.millis = packed;
        this.packedValue = packed;
    }

    /** The packed range, read from Kotlin as {@code value}. */
    public long getValue() {
        return packed;
    }

    /** The start offset (where the selection began; may be past the end for a backward one). */
    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    /** The end offset. */
    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** Whether the range is empty, that is a cursor rather than a selection. */
    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    /** Two packed ranges are the same range when their longs are equal. */
    public static boolean same(long a, long b) {
        return a == b;
    }

    /** {@link #same} under the name the classifier's cache check calls. */
    public static boolean isSame(long a, long b) {
        return a == b;
    }

    /** {@link #same} under the name the smart-action lookup calls. */
    public static boolean withinWindow(long a, long b) {
        return a == b;
    }

    /** {@link #same} under the name the drag handler calls. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** The range as TextRange prints it. */
    public static String format(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeMillis && ((TimeMillis) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }

    /** TextRange.Zero packed (0..0): the text field scroller's selection before any layout has been seen. */
    public static final long UNSET = 0L;
}
