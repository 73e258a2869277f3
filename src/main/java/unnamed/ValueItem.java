package unnamed;

/**
 * The option picked for a {@link KeyedItem} (ActionTask2 kind 1): the value stored under the
 * item's key.
 */
public final class ValueItem {
    public final Object value;

    public ValueItem(Object value) {
        this.value = value;
    }
}
