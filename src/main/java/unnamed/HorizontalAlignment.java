package unnamed;

/**
 * Wraps one int; equality, hash and text depend only on that value.
 */
public final class HorizontalAlignment implements AlignmentStrategy {
    public final int value;

    public static final HorizontalAlignment box(int i) {
        return new HorizontalAlignment(i);
    }

    /**
     * describe(1) returns "Horizontal(value=1)".
     */
    public static String describe(int i) {
        return "Horizontal(value=" + i + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof HorizontalAlignment) && this.value == ((HorizontalAlignment) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    public HorizontalAlignment(int i) {
        this.value = i;
    }

    /**
     * As Compose's BiasAlignment.Horizontal with value as its bias (-1 start, 0 centre, 1 end), mirrored under
     * right-to-left: the offset of the leftover space a spaced arrangement hands it (size).
     */
    @Override
    public final int calculate(int size, LayoutDirectionMode layoutDirection) {
        float bias = layoutDirection == LayoutDirectionMode.Rtl ? -this.value : this.value;
        return Math.round((size / 2.0F) * (1.0F + bias));
    }
}
