package unnamed;

/** Geometry helpers for the hand-lowered drawing code. */
public final class Geometry {
    private Geometry() {
    }

    /**
     * The width a box's constraints give to draw in, in px: the maximum width where it is bounded, else the
     * minimum width.
     */
    public static float clamp(long constraints) {
        int max = ConstraintsFactory.maxWidth(constraints);
        return max == androidx.compose.ui.unit.Constraints.Infinity ? ConstraintsFactory.minWidth(constraints) : max;
    }

    /**
     * foundation's invertedInfiniteRect: the start of a union of boxes (every edge at the far side), and
     * what the union still is when no box was added.
     */
    public static final Bounds NONE = new Bounds(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * foundation's LayoutCoordinates.visibleBounds(): the part of the node that is inside the window
     * (its bounds in the window, clipped by its ancestors), in the node's own coordinates.
     */
    public static Bounds visibleBounds(NodeCoordinates coordinates) {
        androidx.compose.ui.geometry.Rect inWindow = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates.coordinates);
        long topLeft = coordinates.windowToLocal(pack(inWindow.getLeft(), inWindow.getTop()));
        long bottomRight = coordinates.windowToLocal(pack(inWindow.getRight(), inWindow.getBottom()));
        return new Bounds(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xFFFFFFFFL)));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
