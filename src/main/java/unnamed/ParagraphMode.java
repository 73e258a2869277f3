package unnamed;

/**
 * A paragraph style's mode (a value class of one int) in its boxed form. Boxes of the same value are equal, as the value class's are.
 */
public final class ParagraphMode {
    public final int value;

    public ParagraphMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParagraphMode && ((ParagraphMode) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ParagraphMode(" + this.value + ")";
    }
}
