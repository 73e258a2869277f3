package unnamed;

/**
 * Foundation's OverscrollModifierNode under a project name: the node of Modifier.overscroll
 * (EmptyElement), which takes the overscroll effect's own node (handle) on as its delegate; with no
 * effect it holds none.
 */
public final class ForwardingNode extends ModifierNode {
    public NodeHandle handle;

    /** Stops delegating to node (DelegatingNode.undelegate). */
    public final void detach(NodeHandle node) {
        undelegate(node);
    }
}
