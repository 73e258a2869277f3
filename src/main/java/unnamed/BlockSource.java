package unnamed;

/**
 * What a SourceList reads: the owner (a BlockTree) and the kind of view, 0 for its slots as BlockEntry
 * values, any other kind for the stored items themselves. Size and emptiness are the owner's data.count.
 */
public final class BlockSource {

    public final int kind;
    public final Object owner;

    public BlockSource(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public int size() {
        return ((BlockTree) owner).data.count;
    }

    public boolean isEmpty2() {
        return size() == 0;
    }
}
