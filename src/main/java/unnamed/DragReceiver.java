package unnamed;

/** Receives a draggable's deltas along its axis, in pixels. */
public interface DragReceiver {
    void onDelta(float delta);
}
