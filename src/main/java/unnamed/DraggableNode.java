package unnamed;

/** foundation's DraggableNode as the drag callback (CaseRunner kind 15) reads it: whether deltas run reversed. */
public final class DraggableNode {
    public boolean reverseDirection;

    public DraggableNode(boolean reverseDirection) {
        this.reverseDirection = reverseDirection;
    }
}
