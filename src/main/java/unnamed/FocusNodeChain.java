package unnamed;

/**
 * A layout node's modifier chain as the focus invalidation (ActionDispatcher kind 26) reads it: its head (whose
 * {@link FocusTreeNode#order} holds the kinds of every node in the chain) and its outermost node, where an
 * ancestor walk continues after leaving a child layout node.
 */
public class FocusNodeChain {
    public FocusTreeNode head;
    public FocusTreeNode outer;

    public FocusNodeChain() {
    }
}
