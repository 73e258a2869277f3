package unnamed;

/** {@link ItemKeyLambda} under the name CaseRunner's lazy rows and grids build their per-index lambdas by. */
public final class ItemTypeFunction extends ItemKeyLambda {
    /** The content-type lambda over items. */
    public ItemTypeFunction(int kind, java.util.List items) {
        super(kind, items);
    }

    /** The key lambda over items, with the selector that gives an item's key. */
    public ItemTypeFunction(int kind, Object selector, java.util.List items) {
        super(kind, selector, items);
    }
}
