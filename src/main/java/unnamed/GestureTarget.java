package unnamed;

/**
 * What a watch-room drag moves (ComposeScreenLambda kind 6, the pointer-input key): told when a drag starts,
 * of each move (the packed Offset moved since the last), and when it ends or is cancelled.
 */
public interface GestureTarget {
    /** A drag began at the packed Offset {@code position} in {@code mode}. */
    void onDragStart(long position, RoomUiMode mode);

    /** The pointer moved by the packed Offset {@code delta} in {@code mode}. */
    void onDrag(long delta, RoomUiMode mode);

    /** The drag ended: {@code cancelled} when it was cancelled or its screen left before it ended. */
    void onDragEnd(boolean cancelled);
}
