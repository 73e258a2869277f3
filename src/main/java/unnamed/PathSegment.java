package unnamed;

/**
 * androidx.compose.ui.graphics.vector.PathNode under the app's name: the base of the vector path commands
 * (VerticalTo, RelativeReflectiveCurveTo ...), each one step of a path. The constructor is PathNode's
 * defaults form with the given values dropped (every caller gave true): a clear bit 1 marks a cubic curve
 * command, a clear bit 2 a quadratic one.
 */
public abstract class PathSegment {
    /** The command draws a cubic curve (its control points carry over to a following reflective curve). */
    public final boolean isCurve;
    /** The command draws a quadratic curve. */
    public final boolean isQuad;

    protected PathSegment(int mask) {
        this.isCurve = (mask & 1) == 0;
        this.isQuad = (mask & 2) == 0;
    }
}
