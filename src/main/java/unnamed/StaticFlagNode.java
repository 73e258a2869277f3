/*
 * A node that returns itself from getNode and reports isStatic true and isDynamic false in every
 * case.
 */
package unnamed;

public final class StaticFlagNode extends NodeBase implements NodeFlags {
    @Override
    public final StaticFlagNode getNode() {
        return this;
    }

    @Override
    public final boolean isStatic() {
        return true;
    }

    @Override
    public final boolean isDynamic() {
        return false;
    }
}
