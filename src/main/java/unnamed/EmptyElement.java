/*
 * Modifier element with no state: all instances are equal and hash to zero. create makes a
 * ForwardingNode with no handle, and update detaches any handle the node still holds before
 * clearing it, leaving the node in the same state that create produces.
 */
package unnamed;

final class EmptyElement extends androidx.compose.ui.node.ModifierNodeElement<ModifierNode> {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyElement);
    }

    @Override
    public final ModifierNode create() {
        ForwardingNode forwardingNode = new ForwardingNode();
        forwardingNode.handle = null;
        return forwardingNode;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ForwardingNode forwardingNode = (ForwardingNode) modifierNode;
        NodeHandle handle = forwardingNode.handle;
        if (handle != null) {
            forwardingNode.detach(handle);
        }
        forwardingNode.handle = null;
        forwardingNode.handle = null;
    }
}
