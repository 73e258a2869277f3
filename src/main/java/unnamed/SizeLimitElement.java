/*
 * Carries min and max width and height limits and an enforce flag for a layout node. create copies
 * the five values into a new SizeConstraintNode, and update copies them into an existing one, so
 * the element and its node hold the same values after either call. equals and hashCode both cover
 * the same five values.
 */
package unnamed;

final class SizeLimitElement extends NodeElement {
    public final float maxHeight;
    public final float maxWidth;
    public final float minHeight;
    public final float minWidth;
    public final boolean enforceIncoming;

    // Each set bit of defaultsMask replaces the matching size with NaN
    public SizeLimitElement(final float n, final float n2, final float n3, final float n4, final int defaultsMask) {
        // The bits map in order: 1 is min width, 2 min height, 4 max width, 8 max height. Mask 12
        // keeps both minimums and sets both maximums to NaN. This form always sets enforceIncoming
        // to true.
        this((defaultsMask & 1) != 0 ? Float.NaN : n, (defaultsMask & 2) != 0 ? Float.NaN : n2,
                (defaultsMask & 4) != 0 ? Float.NaN : n3, (defaultsMask & 8) != 0 ? Float.NaN : n4, true);
    }

    /**
     * The parameters come as min width, min height, max width, max height, which differs from the
     * order the fields are declared in.
     */
    public SizeLimitElement(final float n, final float n2, final float n3, final float n4, final boolean enforceIncoming) {
        this.minWidth = n;
        this.minHeight = n2;
        this.maxWidth = n3;
        this.maxHeight = n4;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public final boolean equals(final Object o) {
        // The floats are compared through DpUtils.isEqual; with plain == a NaN limit would never
        // equal itself.
        return this == o || (o instanceof SizeLimitElement && DpUtils.isEqual(this.minWidth, ((SizeLimitElement)o).minWidth) && DpUtils.isEqual(this.minHeight, ((SizeLimitElement)o).minHeight) && DpUtils.isEqual(this.maxWidth, ((SizeLimitElement)o).maxWidth) && DpUtils.isEqual(this.maxHeight, ((SizeLimitElement)o).maxHeight) && this.enforceIncoming == ((SizeLimitElement)o).enforceIncoming);
    }

    @Override
    public final ElementNode create() {
        final SizeConstraintNode sizeNode = new SizeConstraintNode();
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.maxWidth = this.maxWidth;
        sizeNode.maxHeight = this.maxHeight;
        sizeNode.enforced = this.enforceIncoming;
        return sizeNode;
    }

    @Override
    public final int hashCode() {
        // Folds minWidth, minHeight, maxWidth and maxHeight in that order through
        // Formatting.combine with 31, then adds the flag's hash.
        return Boolean.hashCode(this.enforceIncoming) + Formatting.combine(this.maxHeight, Formatting.combine(this.maxWidth, Formatting.combine(this.minHeight, Float.hashCode(this.minWidth) * 31, 31), 31), 31);
    }

    @Override
    public final void update(final ElementNode elementNode) {
        // The cast needs a node that create made. update mirrors create field by field, so a field
        // added to one must be added to the other.
        final SizeConstraintNode sizeNode = (SizeConstraintNode)elementNode;
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.maxWidth = this.maxWidth;
        sizeNode.maxHeight = this.maxHeight;
        sizeNode.enforced = this.enforceIncoming;
    }
}
