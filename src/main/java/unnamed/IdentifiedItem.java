package unnamed;

/**
 * An item a lazy list keys by its id (ConverterDispatcher kind 20 and its default branch give the id
 * as the item's key).
 */
public final class IdentifiedItem {
    public final Object id;

    public IdentifiedItem(Object id) {
        this.id = id;
    }
}
