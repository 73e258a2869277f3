/*
 * Node element carrying a callback value. g builds a ValueNode holding the value, and i writes the
 * current value into an existing node. Two elements are equal only when they hold the same
 * instance, so a new callback instance counts as a change.
 */
package unnamed;

final class ValueNodeElement extends yb4 {
    public final di2 value;

    public ValueNodeElement(di2 value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValueNodeElement)) {
            return false;
        }
        // The value is compared by identity; hashCode uses the value's own hashCode, so equal
        // elements always have equal hashes.
        return this.value == ((ValueNodeElement) o).value;
    }

    @Override
    public final LayoutNode2 g() {
        ValueNode node = new ValueNode();
        node.value = this.value;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final void i(LayoutNode2 node) {
        ((ValueNode) node).value = this.value;
    }
}
