package unnamed;

/** A transform origin, boxed (Compose's TransformOrigin value class): a is the packed pivot (x's float bits high, y's low). */
public final class zj7 {
    public final long a;

    /** TransformOrigin.Center: both pivot fractions 0.5. */
    public static final long b = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    public zj7(long a) {
        this.a = a;
    }
}
