/*
 * Modifier element that carries one ActionCallback into a CallbackNode. Two elements are equal
 * only when they hold the same callback instance. update swaps the callback on an existing
 * node, so a changed element refreshes that node's callback without building a new one.
 */
package unnamed;

final class CallbackModifierElement extends ModifierElement<LayoutNode2> {
    public final ActionCallback callback;

    public CallbackModifierElement(ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CallbackModifierElement) && this.callback == ((CallbackModifierElement) obj).callback;
        }
        return true;
    }

    @Override
    public final LayoutNode2 create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.callback;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void update(LayoutNode2 node) {
        ((CallbackNode) node).callback = this.callback;
    }
}
