package unnamed;

/**
 * FocusOwnerImpl under its release-build name: the owner of a focus tree, whose root focus target
 * is {@link #c}. Its modifier element ({@link FocusOwnerElement}) hands that same node to the chain
 * instead of making a new one.
 */
public class md2 {
    /** The root focus target node. */
    public final zd2 c;

    public md2(zd2 rootFocusNode) {
        this.c = rootFocusNode;
    }
}
