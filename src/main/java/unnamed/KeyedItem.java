package unnamed;

/**
 * An entry of a keyed choice list as the two-argument pick (ActionTask2 kind 1) hands it on: the
 * key the choice is stored under.
 */
public final class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
