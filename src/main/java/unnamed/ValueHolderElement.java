/*
 * Modifier element holding one ValueSource. It creates a ValueHolderNode carrying that source, and
 * on update it replaces a node's source only when the two differ, resetting the node first.
 * Elements are equal when their sources are equal by CommonUtils.areEqual.
 */
package unnamed;

final class ValueHolderElement extends ModifierElement<UiNode> {
    public final ValueSource value;

    public ValueHolderElement(ValueSource valueSource) {
        this.value = valueSource;
    }

    @Override
    public final UiNode create() {
        ValueHolderNode valueHolderNode = new ValueHolderNode();
        valueHolderNode.value = this.value;
        return valueHolderNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueHolderElement)) {
            return false;
        }
        if (!CommonUtils.areEqual(((ValueHolderElement) other).value, this.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on value, as equals does.
        return this.value.hashCode() * 31;
    }

    @Override
    public final void update(UiNode node) {
        ValueHolderNode valueHolderNode = (ValueHolderNode) node;
        ValueSource valueSource = valueHolderNode.value;
        ValueSource valueSource2 = this.value;
        // An equal source leaves the node untouched; resetValue runs before the new source is
        // stored.
        if (!CommonUtils.areEqual(valueSource, valueSource2)) {
            valueHolderNode.resetValue();
            valueHolderNode.value = valueSource2;
        }
    }
}
