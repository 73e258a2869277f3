/*
 * Modifier element that creates a SharedBoundsNode for a SharedElementNode. On update, it moves
 * the running flag from the node's old state to the new one. Equality is identity of the held
 * state, and hashCode matches that.
 */
package unnamed;

public final class SharedBoundsModifierElement extends ModifierNodeElement {
    public final SharedElementNode sharedElementState;

    public SharedBoundsModifierElement(SharedElementNode sharedElementState) {
        this.sharedElementState = sharedElementState;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SharedBoundsModifierElement) {
                return this.sharedElementState == ((SharedBoundsModifierElement) other).sharedElementState;
            }
            return false;
        }
        return true;
    }

    @Override
    public LayoutNode2 createNode() {
        return new SharedBoundsNode(this.sharedElementState);
    }

    @Override
    public int hashCode() {
        return this.sharedElementState.hashCode();
    }

    @Override
    public void updateNode(LayoutNode2 layoutNode2) {
        SharedBoundsNode sharedBoundsNode = (SharedBoundsNode) layoutNode2;
        // next holds the node's current, outgoing state.
        SharedElementNode next = sharedBoundsNode.sharedElementState;
        SharedElementNode node = this.sharedElementState;
        // When the states differ, the outgoing state stops running, the node takes the new state,
        // the new state's running flag mirrors attachment, and the transition is refreshed only
        // when the node is attached; the same state changes nothing.
        if (node != next) {
            next.isRunning.setValue(false);
            sharedBoundsNode.sharedElementState = node;
            node.isRunning.setValue(sharedBoundsNode.isAttached);
            if (sharedBoundsNode.isAttached) {
                sharedBoundsNode.refreshTransition();
            }
        }
    }

    @Override
    public String toString() {
        return "SharedBoundsNodeElement(sharedElementState=" + this.sharedElementState + ')';
    }

}
