package unnamed;

/**
 * The watch room's current UI mode as its drag gesture reads it (ComposeScreenLambda kind 6 keeps the latest
 * one in an updated state): the gesture target is told which mode a drag started and moved in, and this mode
 * says whether dragging moves anything in it.
 */
public interface RoomUiMode {
    /** Whether a drag in this mode moves the target (a mode that fixes the layout ignores drags). */
    boolean isDraggable();
}
