/*
 * Pairs a float with an arbitrary tag. g builds a FloatObjectNode carrying both values, and i
 * copies them into an existing node so that it can be reused. equals and hashCode both use the two
 * fields, so equal elements hash alike.
 */
package unnamed;

final class FloatObjectElement extends yb4 {
    public final float value;
    public final Object tag;

    public FloatObjectElement(float value, Object obj) {
        this.value = value;
        this.tag = obj;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FloatObjectElement) {
            FloatObjectElement other = (FloatObjectElement) obj;
            return other.value == this.value && ObjectUtils.areEqual(other.tag, this.tag);
        }
        return false;
    }

    @Override
    public LayoutNode2 g() {
        FloatObjectNode node = new FloatObjectNode();
        node.value = value;
        node.tag = tag;
        return node;
    }

    @Override
    public int hashCode() {
        int y = Float.hashCode(value);
        int prime = 31;
        y = y * prime;
        Object obj = tag;
        // Hash is 31 times the float's hash plus the tag's hash, and a null tag adds 0.
        return y + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public void i(LayoutNode2 node) {
        FloatObjectNode n = (FloatObjectNode) node;
        n.value = this.value;
        n.tag = this.tag;
    }
}
