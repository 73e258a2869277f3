package unnamed;

/**
 * An immutable boolean result: the flag a switch was set to.
 */
public final class FlagValue {
    public final boolean value;

    public FlagValue(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlagValue && ((FlagValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }
}
