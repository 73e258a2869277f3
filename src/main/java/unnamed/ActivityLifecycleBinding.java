/*
 * Keeps this node listed in owner.nodes while attached: onAttach adds it and onDetach removes it,
 * so owner must be set before attaching.
 */
package unnamed;

public final class ActivityLifecycleBinding extends LayoutNode2 implements AttachableNode {

    public ModeEnum owner;

    @Override
    public final void onAttach() {
        this.owner.nodes.add(this);
    }

    @Override
    public final void onDetach() {
        this.owner.nodes.remove(this);
    }
}
