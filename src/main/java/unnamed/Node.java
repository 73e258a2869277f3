package unnamed;

/** A node of a layout tree; parent is null at the root. */
public class Node {
    public Node parent;

    /** The node's laid-out size. */
    public final NodeLayout layout = new NodeLayout();
}
