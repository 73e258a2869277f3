package unnamed;

/** A side of a {@link Size} given in pixels (Coil's Dimension.Pixels); the count must be positive. */
public final class SizedBuffer extends SizeDimension {
    public final int px;

    public SizedBuffer(int px) {
        reserve(px);
        this.px = px;
    }

    /** Checks a pixel count before a side is made of it: zero or less is rejected. */
    public static void reserve(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SizedBuffer && ((SizedBuffer) other).px == this.px);
    }

    @Override
    public int hashCode() {
        return this.px;
    }

    @Override
    public String toString() {
        return String.valueOf(this.px);
    }
}
