/*
 * Element that creates and updates an InnerNodeCoordinator2 carrying a di2 callback. g builds a
 * fresh node holding the callback, and i copies the callback onto an existing node. Equality uses
 * callback identity and the hash uses the callback's hash, so two elements built around the same
 * callback instance compare equal.
 */
package unnamed;

final class CombinedModifierNode extends yb4 {
    public final di2 callback;

    public CombinedModifierNode(di2 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedModifierNode)) {
            return false;
        }
        return this.callback == ((CombinedModifierNode) obj).callback;
    }

    @Override
    public final tb4 g() {
        InnerNodeCoordinator2 innerNodeCoordinator2 = new InnerNodeCoordinator2();
        innerNodeCoordinator2.callback = this.callback;
        return innerNodeCoordinator2;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void i(tb4 node) {
        ((InnerNodeCoordinator2) node).callback = this.callback;
    }
}
