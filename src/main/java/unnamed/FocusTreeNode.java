package unnamed;

/**
 * A node of a layout node's modifier chain as the focus invalidation (ActionDispatcher kind 26) walks it toward
 * the root: the kinds of node it is ({@link #kindMask}: 1024 a focus target, 4096 a focus event node), the kinds
 * it and the nodes after it hold ({@link #order}), the next node toward the head of the chain ({@link #parent}),
 * its layout node, and whether it is attached.
 */
public class FocusTreeNode {
    public int kindMask;
    public int order;
    public FocusTreeNode parent;
    public FocusLayoutNode layoutNode;
    public boolean isAttached;

    public FocusTreeNode() {
    }
}
