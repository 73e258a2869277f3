package unnamed;

/**
 * The focus owner's root modifier element (FocusOwnerImpl.modifier): it hands the chain the root focus
 * target node {@link md2} already holds. The first commit named it ModifierElement, the name the app's
 * other elements extend ({@link ModifierElement}, the ModifierNodeElement join).
 */
public final class FocusOwnerElement extends yb4
{
    public final md2 state;

    public FocusOwnerElement(md2 state) {
        this.state = state;
    }

    /**
     * Equality is by identity only, so two elements over the same state are never equal.
     */
    public final boolean equals(Object other) {
        return other == this;
    }

    /**
     * Returns the node already held by state instead of creating a new one.
     */
    public final tb4 g() {
        return this.state.c;
    }

    public final int hashCode() {
        return this.state.c.hashCode();
    }

    public final void i(tb4 node) {
        // Only checks the node type; there is nothing to update.
        zd2 typedNode = (zd2)node;
    }
}
