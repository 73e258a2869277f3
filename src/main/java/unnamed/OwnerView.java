package unnamed;

/**
 * The owner a layout tree is attached to (Compose's Owner, the view that hosts the tree), as the tree's nodes hold
 * it ({@link Node#owner}): the tree's root. {@link NodeOwner} is the same owner as a layout pass reads it.
 */
public interface OwnerView {
    Node rootNode();
}
