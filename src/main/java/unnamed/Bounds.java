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

    // ---- the selection manager's names (EditorTask) ----

    /** Rect.Zero. */
    public static final Bounds ZERO = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);

    /** Rect.translate(offset): the rect moved by a packed Offset (x bits high, y bits low). */
    public final Bounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** Rect.intersect: the area both rects cover (negative width or height when they do not meet). */
    public final Bounds intersect(Bounds other) {
        return new Bounds(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    /**
     * Rect.copy(bottom = …) in the release build's default-argument shape: mask bit 0 keeps the left
     * edge and bit 1 the top edge (else the given ones are taken); the right edge is kept; bottom is the
     * new bottom edge.
     */
    public static Bounds copy(Bounds rect, float left, float top, float bottom, int mask) {
        return new Bounds((mask & 1) != 0 ? rect.left : left, (mask & 2) != 0 ? rect.top : top, rect.right, bottom);
    }
}
