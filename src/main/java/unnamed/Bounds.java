package unnamed;

/**
 * Compose's geometry Rect under the name the chat and editor files read it by: a {@link RectF2} (the Rect
 * family's join) with the same edges.
 */
public class Bounds extends RectF2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.c = topLeft();
    }

    // ---- the hide menu's name (HideOptionsContent) ----

    /** The top-left corner as a packed Offset, which the hide menu anchors at. */
    public final long c;
}
