package unnamed;

/** A node of a layout tree; parent is null at the root. */
public class Node {
    public Node parent;
}
