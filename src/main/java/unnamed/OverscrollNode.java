package unnamed;

/**
 * A scrolling node as OverscrollDelegate drives it: the scroll's overscroll effect ({@link #scroller}),
 * the source of the scroll under way ({@link #overscrollTransferredAmount}) and its own scroll dispatch,
 * which the delegate calls with whatever the edges leave over.
 */
public abstract class OverscrollNode {
    /** The node's parent link; its {@code node} is the node scrolls go to next. */
    public static final class Parent {
        public Object node;

        public Parent(Object node) {
            this.node = node;
        }
    }

    /** The scroll source (NestedScrollSource value) of the scroll under way. */
    public int overscrollTransferredAmount;
    /** The overscroll effect, or null when the node has none. */
    public WearDrawerState scroller;
    public final Parent parent;
    /** The key the node's own dispatch is told which clip it scrolls. */
    public Object clipId;
    /** Whether the scroll under way should go through the overscroll effect. */
    public boolean firstEvent;

    protected OverscrollNode(Parent parent) {
        this.parent = parent;
    }

    public boolean isFirstEvent() {
        return this.firstEvent;
    }

    /** Scrolls the node by delta (an Offset's packed value) from source and answers the part consumed. */
    public abstract long dispatch(Object clipId, long delta, int source);
}
