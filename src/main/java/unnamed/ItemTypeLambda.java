package unnamed;

/** {@link ItemKeyLambda} under the other name the screens build a lazy list's per-index lambdas by. */
public final class ItemTypeLambda extends ItemKeyLambda {
    /** The content-type lambda over items. */
    public ItemTypeLambda(int kind, java.util.List items) {
        super(kind, items);
    }

    /** The key lambda over items, with the selector that gives an item's key. */
    public ItemTypeLambda(int kind, Object selector, java.util.List items) {
        super(kind, selector, items);
    }
}
