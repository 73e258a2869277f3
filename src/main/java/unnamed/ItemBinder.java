package unnamed;

/**
 * Something that binds a piece of tab data to a view (ItemHolder binds a TabData).
 */
public interface ItemBinder {
}
