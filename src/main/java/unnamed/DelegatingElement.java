/*
 * Modifier element that builds a ForwardingSheet node carrying the delegate callback and, on
 * update, reassigns the callback of the existing node. Equality and hashing depend only on the
 * delegate.
 */
package unnamed;

final class DelegatingElement extends ModifierElement<LayoutNode2> {
    public final ActionCallback delegate;

    public DelegatingElement(ActionCallback actionCallback) {
        this.delegate = actionCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelegatingElement)) {
            return false;
        }
        // Compares by reference, so two elements wrapping equal but distinct callback objects are
        // not equal.
        return this.delegate == ((DelegatingElement) obj).delegate;
    }

    @Override
    public final LayoutNode2 create() {
        ForwardingSheet forwardingSheet = new ForwardingSheet();
        forwardingSheet.callback = this.delegate;
        return forwardingSheet;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final void update(LayoutNode2 modifierNode) {
        ((ForwardingSheet) modifierNode).callback = this.delegate;
    }
}
