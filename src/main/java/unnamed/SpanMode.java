package unnamed;

/**
 * A span style's mode (a value class of one int) in its boxed form. Boxes of the same value are equal, as the value class's are.
 */
public final class SpanMode {
    public final int value;

    public SpanMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanMode && ((SpanMode) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "SpanMode(" + this.value + ")";
    }
}
