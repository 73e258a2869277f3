package unnamed;

/** One slot of a BlockData, named by its index. */
public final class BlockEntry {

    public final BlockData data;
    public final int index;

    public BlockEntry(BlockData data, int index) {
        this.data = data;
        this.index = index;
    }
}
