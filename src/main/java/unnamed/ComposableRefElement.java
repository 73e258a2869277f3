/*
 * Modifier element that carries one callback into a ComposableRefNode. create builds the node
 * holding the callback, and update writes a new callback into an existing node. Two elements are
 * equal only when they hold the very same callback object, so a fresh callback instance counts as
 * a change.
 */
package unnamed;

final class ComposableRefElement extends ModifierElement<LayoutNode2> {
    public final ActionCallback callback;

    public ComposableRefElement(ActionCallback actionCallback) {
        this.callback = actionCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposableRefElement)) {
            return false;
        }
        return this.callback == ((ComposableRefElement) obj).callback;
    }

    @Override
    public final LayoutNode2 create() {
        ComposableRefNode composableRefNode = new ComposableRefNode();
        composableRefNode.callback = this.callback;
        return composableRefNode;
    }

    @Override
    public final int hashCode() {
        // The callback's own hash is used. Identical callbacks always give equal hashes, so this
        // agrees with the identity-based equals. It throws if callback is null.
        return this.callback.hashCode();
    }

    @Override
    public final void update(LayoutNode2 layoutNode2) {
        ((ComposableRefNode) layoutNode2).callback = this.callback;
    }
}
