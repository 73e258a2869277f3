package unnamed;

/**
 * Compose's geometry Rect under its release-build name: a {@link RectF2} (the Rect family's join) whose edges
 * are also the fields the release build reads, {@code a} left, {@code b} top, {@code c} right and {@code d}
 * bottom; {@code c()} is Rect.center, packed.
 */
public class dn5 extends RectF2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public dn5(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Rect.center, packed (x high, y low). */
    public final long c() {
        return center();
    }

    /** Rect.isEmpty: no area (left at or past right, or top at or past bottom). */
    public final boolean g() {
        return a >= c || b >= d;
    }

    /** Rect.topLeft, packed (x high, y low). */
    public final long e() {
        return topLeft();
    }

    /** Rect.translate(offset): the same rect moved by the packed offset (x high, y low). */
    public final dn5 j(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new dn5(a + dx, b + dy, c + dx, d + dy);
    }
}
