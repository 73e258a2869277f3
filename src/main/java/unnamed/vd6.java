package unnamed;

/**
 * foundation's SelectionMagnifier file statics under their release-build holder name: {@code a} is the
 * unspecified two-float animation vector (both NaN) that stands for "no magnifier position".
 */
public final class vd6 {
    /** UnspecifiedAnimationVector2D. */
    public static final jl a = new jl(Float.NaN, Float.NaN);

    private vd6() {
    }
}
