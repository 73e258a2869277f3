package unnamed;

/**
 * The scroll-stop callbacks the wheel (kind 0) and the trackpad (kind 1) handlers call with the end
 * velocity (packed as Velocity packs): as the node's own drag stop, the end goes to the scroll logic
 * (fling and overscroll settle) in the nested dispatcher's scope.
 */
public final class DetectorCallback {
    public final PointerInputNode node;
    public final int kind;

    public DetectorCallback(PointerInputNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    public void invoke(long packedVelocity) {
        node.keyHandler.launchScrollStopped(node.focusRequester.c(), packedVelocity, kind == 0);
    }
}
