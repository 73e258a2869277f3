/*
 * Exposes the data held by a BlockSource's owning BlockTree as an indexed list. size and isEmpty2
 * come from the source itself, while get reads the tree data directly.
 */
package unnamed;

public final class SourceList extends IndexedList {

    public final BlockSource source;

    public SourceList(BlockSource source) {
        this.source = source;
    }

    @Override
    public Object get(int index) {
        BlockSource adapter = this.source;
        Object value;
        // Kind 0 returns a BlockEntry view of the slot. Every other kind returns the stored item
        // itself.
        switch (adapter.kind) {
            case 0:
                BlockTree tree = (BlockTree)adapter.owner;
                BlockData data = tree.data;
                // The bound checked is data.count rather than the array length, so indexes at or
                // past count are refused.
                AppHelpers.checkIndex(index, data.count);
                // A new entry object is created on every call, so two gets of the same index give
                // distinct objects.
                value = new BlockEntry(data, index);
                break;
            default:
                BlockTree itemTree = (BlockTree)adapter.owner;
                BlockData itemData = itemTree.data;
                AppHelpers.checkIndex(index, itemData.count);
                value = itemData.items[index];
                break;
        }
        return value;
    }

    @Override
    public boolean isEmpty2() {
        return source.isEmpty2();
    }

    @Override
    public int size() {
        return source.size();
    }
}
