package unnamed;

/**
 * foundation's TextDragObserver in the app's form (its own is name-mangled for Java): what a text
 * handle hears of a press and drag on it. Positions and deltas are packed Offsets (x high, y low).
 * DragPointerHandler feeds it from a pointer-input scope.
 */
public interface DragObserver {
    /** The pointer went down on the handle. */
    void onDown(long point);

    /** The pointer went up without a drag having started, or after it ended. */
    void onUp();

    /** A drag started (touch slop passed) at startPoint. */
    void onStart(long startPoint);

    /** The drag moved by delta since the last call. */
    void onDrag(long delta);

    /** The drag ended normally. */
    void onStop();

    /** The drag was cancelled. */
    void onCancel();
}
