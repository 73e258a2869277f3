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
}
