package unnamed;

/** The stored items of a BlockTree: the first count slots of items are in use. */
public final class BlockData {

    public Object[] items;
    public int count;

    public BlockData(Object[] items, int count) {
        this.items = items;
        this.count = count;
    }
}
