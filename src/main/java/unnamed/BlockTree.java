package unnamed;

/** Owner of a BlockData; list views (SourceList through a BlockSource) read its items. */
public final class BlockTree {

    public final BlockData data;

    public BlockTree(BlockData data) {
        this.data = data;
    }
}
