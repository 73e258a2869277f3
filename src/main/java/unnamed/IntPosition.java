package unnamed;

/** Compose's IntOffset boxed: x in the high 32 bits and y in the low 32 bits of {@link #packed}. */
public final class IntPosition {
    public final long packed;

    public IntPosition(long packed) {
        this.packed = packed;
    }

    public int x() {
        return (int) (packed >> 32);
    }

    public int y() {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPosition && ((IntPosition) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
