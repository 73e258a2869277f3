package unnamed;

/**
 * A text mode value (a value class of one int) in its boxed form. Boxes of the same value are equal, as the value class's are.
 */
public final class ModeValue {
    public final int value;

    public ModeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModeValue && ((ModeValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ModeValue(" + this.value + ")";
    }
}
