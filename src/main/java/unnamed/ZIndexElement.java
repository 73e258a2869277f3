/*
 * Modifier element carrying a z-index: create builds a ZIndexNode with it, and update copies it
 * onto an existing node.
 */
package unnamed;

public final class ZIndexElement extends ModifierNodeElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ZIndexElement)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching Float.hashCode,
        // so equal elements hash alike.
        return Float.compare(this.zIndex, ((ZIndexElement)other).zIndex) == 0;
    }

    @Override
    public final LayoutNode2 create() {
        ZIndexNode node = new ZIndexNode();
        node.zIndex = this.zIndex;
        return node;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final void update(LayoutNode2 node) {
        ((ZIndexNode)node).zIndex = this.zIndex;
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=" + this.zIndex + ")";
    }
}
