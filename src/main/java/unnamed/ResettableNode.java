package unnamed;

/**
 * A focus node whose state the focus invalidation (ActionDispatcher kind 26) sets anew: each pending node gets
 * the state that matches where it stands to the focused node.
 */
public class ResettableNode extends FocusTreeNode {
    public FocusStatus state = FocusStatus.Inactive;

    public ResettableNode() {
    }

    public void setState(FocusStatus state) {
        this.state = state;
    }
}
