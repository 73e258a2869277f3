/*
 * Traversal callback that moves a provided value between onValueModifiedCallback nodes, in the
 * direction chosen by kind.
 */
package unnamed;

public final class TreeTraversalVisitor implements di2 {
    public final int kind;
    public final onValueModifiedCallback target;

    public TreeTraversalVisitor(onValueModifiedCallback fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    // Kind 0 pushes the target's value into every visited node; any other kind copies the first visited node's value and stops.
    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        onValueModifiedCallback fragment = this.target;
        // Both branches cast the visited node to onValueModifiedCallback, so any other type throws
        // ClassCastException.
        ValueSupplier collected = (ValueSupplier) obj;
        switch (i) {
            case 0:
                collected.getClass();
                onValueModifiedCallback wrapper = (onValueModifiedCallback) collected;
                NodeMetadata freshMetadata = fragment.providedValue;
                // The callback fires only when the value changed, so a node that already holds an
                // equal value is not notified.
                if (!ObjectUtils.areEqual(wrapper.currentValue, freshMetadata)) {
                    wrapper.currentValue = freshMetadata;
                    wrapper.onValueModified();
                }
                // Skips the visited node's subtree and continues with the rest of the traversal.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            default:
                collected.getClass();
                // Copies the visited node's providedValue into the target's currentValue without
                // calling onValueModified.
                fragment.currentValue = ((onValueModifiedCallback) collected).providedValue;
                return Boolean.FALSE;
        }
    }
}
