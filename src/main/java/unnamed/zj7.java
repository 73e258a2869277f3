package unnamed;

/** A transform origin, boxed (Compose's TransformOrigin value class): a is the packed pivot (x's float bits high, y's low). */
public final class zj7 {
    public final long a;

    public zj7(long a) {
        this.a = a;
    }
}
