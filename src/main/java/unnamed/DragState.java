package unnamed;

/** The offset a drag has moved its content by, updated as the drag goes on. */
public final class DragState {
    public float offset;

    public DragState() {
    }
}
