/*
 * Fixed corner size: a returns density.d0 applied to the stored value and ignores shapeSize.
 * Equality, hashing and text all use that one float.
 */
package unnamed;

/**
 * Постоянный размер угла в [dp].
 */
public final class ds1 implements ka1 {
    public final float a;

    /**
     * Размер угла в [dp].
     */
    public ds1(float size) {
        this.a = size;
    }

    @Override
    public float a(long shapeSize, sl1 density) {
        return density.d0(this.a);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ds1) {
                ds1 that = (ds1) other;
                // Equality delegates the comparison to cs1.b, while hashCode hashes the same
                // float, so values that cs1.b treats as equal need matching Float hashes.
                if (cs1.b(this.a, that.a)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + this.a + ".dp)";
    }
}
