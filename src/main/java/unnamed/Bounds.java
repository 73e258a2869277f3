package unnamed;

/**
 * Compose's geometry Rect under the name the chat and editor files read it by: a {@link RectF2} (the Rect
 * family's join) with the same edges.
 */
public class Bounds extends RectF2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
