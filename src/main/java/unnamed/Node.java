package unnamed;

/** A node of a layout tree; parent is null at the root. */
public class Node {
    public Node parent;

    /** The owner the tree is attached to (Anime4kGlUtilsKt.requireOwner reads it); null while detached. */
    public OwnerView owner;

    /** The node's laid-out size. */
    public final NodeLayout layout = new NodeLayout();
}
