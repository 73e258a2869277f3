package unnamed;

/**
 * The start-edge alignment of a spaced arrangement (Arrangement.spacedBy's alignment, GammaCurves' calculate)
 * under the name SocialScreensKt builds it by, and the release build's outlined throw for a {@code when} that
 * matched no branch (Failures.noWhenBranchMatched).
 */
public final class Support implements AlignmentStrategy {
    private final GammaCurves curve;

    public Support(int kind) {
        this.curve = new GammaCurves(kind);
    }

    @Override
    public int calculate(int size, LayoutDirectionMode layoutDirection) {
        return curve.calculate(size, layoutDirection);
    }

    /** An exhaustive {@code when} that matched no branch: NoWhenBranchMatchedException. */
    public static void noWhenBranch() {
        Failures.noWhenBranchMatched();
    }
}
