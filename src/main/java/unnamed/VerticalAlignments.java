package unnamed;

/**
 * A widget's vertical alignment (Glance's Alignment.Vertical: 0 top, 1 centre vertically, 2 bottom) as the
 * int it wraps; {@link #describe} is its text form ("Vertical(value=1)").
 */
public final class VerticalAlignments {
    public final int value;

    public VerticalAlignments(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        return "Vertical(value=" + value + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignments && ((VerticalAlignments) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return describe(this.value);
    }
}
