package unnamed;

/**
 * FocusTargetNode under its release-build name: a node of the app's node family ({@link tb4}) that
 * takes focus. The focus owner ({@link md2}) keeps one as the root of its focus tree, and its root
 * element ({@link FocusOwnerElement}) updates only nodes of this type.
 */
public abstract class zd2 extends tb4 {

    /** requestFocus(focusDirection): asks for focus moving in direction ({@link zc2#a}); true when this node took it. */
    public abstract boolean h1(int focusDirection);
}
