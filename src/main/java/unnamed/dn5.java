package unnamed;

/**
 * Compose's geometry Rect under its release-build name dn5: the edges left {@code a}, top
 * {@code b}, right {@code c} and bottom {@code d} in pixels, read as fields (R8 inlined the
 * getters). {@code c()} is getCenter(), an Offset packed as two float bit patterns (x high, y low).
 */
public final class dn5 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public dn5(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** getCenter(): the middle of the rect, packed as Offset packs it. */
    public final long c() {
        float x = (this.c - this.a) / 2.0F + this.a;
        float y = (this.d - this.b) / 2.0F + this.b;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** The real Rect, for library calls (Path.addRect, clip ...). */
    public final androidx.compose.ui.geometry.Rect toRect() {
        return new androidx.compose.ui.geometry.Rect(this.a, this.b, this.c, this.d);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof dn5)) {
            return false;
        }
        dn5 rect = (dn5) other;
        return Float.compare(this.a, rect.a) == 0 && Float.compare(this.b, rect.b) == 0
                && Float.compare(this.c, rect.c) == 0 && Float.compare(this.d, rect.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + Float.hashCode(this.c)) * 31 + Float.hashCode(this.d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + this.a + ", " + this.b + ", " + this.c + ", " + this.d + ")";
    }
}
