package unnamed;

/** Holds the node owner a layout pass reads its current and root node from. */
public final class OwnerHolder {
    public final NodeOwner owner;

    public OwnerHolder(NodeOwner owner) {
        this.owner = owner;
    }
}
