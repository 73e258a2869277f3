package unnamed;

/**
 * The boxed value a ValueHolder carries (ValueHolder.value / getValue2): one value, compared by
 * equality of what it holds.
 */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ValueBox && ObjectUtils.areEqual(this.value, ((ValueBox) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "ValueBox(value=" + this.value + ")";
    }
}
