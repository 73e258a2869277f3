package unnamed;

/**
 * A value in a box: ModifierResolver's kinds 6 and 7 unwrap it to value.
 */
public final class Box {
    public final Object value;

    public Box(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Box(value=" + value + ")";
    }
}
