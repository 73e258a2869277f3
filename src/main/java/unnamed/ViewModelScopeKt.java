package unnamed;

/**
 * A float helper under the holder name GraphicsUtils' path trimming calls it by: {@link #d} wraps a position
 * on a closed path of the given length into [0, length).
 */
public final class ViewModelScopeKt {
    private ViewModelScopeKt() {
    }

    /** The floored remainder of x by y (a result with y's sign), e.g. d(-10, 100) = 90 and d(110, 100) = 10. */
    public static float d(float x, float y) {
        return x - y * (float) Math.floor(x / y);
    }
}
