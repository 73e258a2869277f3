package unnamed;

/**
 * A value class's box (a Kotlin inline class such as Glance's ContentScale, boxed where it passes through
 * a generic slot): ModifierResolver's kind 15 and a widget node's setter (UiBlockLambda's kind 18) unwrap it
 * to value.
 */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Wrapper && java.util.Objects.equals(value, ((Wrapper) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
