package unnamed;

/**
 * The box of a value class packed in one long (a grid item's span, a packed offset, a time
 * origin): amount is the packed value. Boxes of the same value are equal, as the value class's are.
 */
public final class Duration {
    public final long amount;

    public Duration(long amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).amount == this.amount;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.amount);
    }

    @Override
    public String toString() {
        return "Duration(" + this.amount + ")";
    }
}
