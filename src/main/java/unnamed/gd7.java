package unnamed;

/**
 * Compose's TextRange boxed, under its release-build name: a text range packed in a long (start in the high 32
 * bits, end in the low 32), as a TextFieldValue's composition holds it ({@link fc7#c}).
 */
public final class gd7 {
    /** Compose's stability marker of TextRange ($stable): 0, stable. The release build reads it before a range is made. */
    public static final int c = 0;

    /** The packed range. */
    public final long a;

    public gd7(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gd7 && ((gd7) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** TextRange.min of a packed range: the smaller of start and end. */
    public static int f(long range) {
        int start = (int) (range >> 32);
        int end = (int) range;
        return Math.min(start, end);
    }

    /** TextRange.max of a packed range: the larger of start and end. */
    public static int e(long range) {
        int start = (int) (range >> 32);
        int end = (int) range;
        return Math.max(start, end);
    }
}
