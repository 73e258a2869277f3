package unnamed;

/**
 * The observer of a text drag (Compose's TextDragObserver), as ScopedTask label 7's two gesture
 * loops ({@link ItemTransfer}) report to it. Positions and deltas are packed offsets (x in the high
 * 32 bits, y in the low 32 bits, each as float bits), the way the text code beside it passes them.
 */
public interface TextDragObserver {
    /** A pointer went down at position, before any drag. */
    void onDown(long position);

    /** The pointer went up without a drag having started. */
    void onUp();

    /** A drag started at position (past the touch slop). */
    void onStart(long position);

    /** The drag moved by delta. */
    void onDrag(long delta);

    /** The drag ended with the pointer lifted. */
    void onStop();

    /** The drag was cancelled (another gesture took the pointer). */
    void onCancel();
}
