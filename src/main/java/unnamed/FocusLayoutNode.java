package unnamed;

/**
 * A layout node as the focus invalidation (ActionDispatcher kind 26) walks the tree: its modifier chain and its
 * parent layout node (null at the root).
 */
public class FocusLayoutNode {
    public FocusNodeChain nodeChain;
    public FocusLayoutNode parentNode;

    public FocusLayoutNode() {
    }

    public FocusLayoutNode getParentNode() {
        return parentNode;
    }
}
