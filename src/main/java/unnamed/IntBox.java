package unnamed;

/**
 * An immutable holder for a single int.
 */
public final class IntBox {
    public final int value;

    public IntBox(int i) {
        this.value = i;
    }
}
