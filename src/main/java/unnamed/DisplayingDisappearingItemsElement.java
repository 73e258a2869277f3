/*
 * Modifier element that carries one ItemAnimator into a DisappearingItemsNode. create builds a
 * node holding the animator, and update moves an existing node over to this element's animator.
 * Equality and hash depend only on the animator, so elements with equal animators count as the
 * same.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends ModifierNodeElement {
    public final ItemAnimator animator;

    public DisplayingDisappearingItemsElement(ItemAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.animator, ((DisplayingDisappearingItemsElement) obj).animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final LayoutNode2 create() {
        DisappearingItemsNode node = new DisappearingItemsNode();
        node.animator = this.animator;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void update(LayoutNode2 layoutNode2) {
        DisappearingItemsNode node = (DisappearingItemsNode) layoutNode2;
        ItemAnimator current = node.animator;
        ItemAnimator animator = this.animator;
        // The swap happens only when the animators differ and the node is attached, so a detached
        // node keeps its old animator. The old animator is reset and its currentItem and
        // currentIndex are cleared to null and -1. Only then does the new animator point back at
        // the node.
        if (!ObjectUtils.areEqual(current, animator) && node.node.isAttached) {
            ItemAnimator previous = node.animator;
            previous.reset();
            previous.currentItem = null;
            previous.currentIndex = -1;
            animator.displayNode = node;
            node.animator = animator;
        }
    }

    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}
