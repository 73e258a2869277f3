package unnamed;

/**
 * Compose's Owner (the view a layout tree is attached to) under the name the layout code reads it by: the node
 * its current layout pass works on ({@link #currentNode}) and the root of its tree ({@link #rootNode}).
 */
public interface NodeOwner extends OwnerView {
    Node currentNode();

    Node rootNode();
}
