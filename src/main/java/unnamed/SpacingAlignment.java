package unnamed;

/**
 * The release build's merged alignment lambda under a project name, as the alignment function of a spaced
 * arrangement (new pt(space, true, new SpacingAlignment(1))). Callers construct only case 1, the start alignment that
 * Arrangement.spacedBy(space, Alignment.Start) wraps: no offset left-to-right, the whole leftover space
 * right-to-left (as the project's GammaCurves case 1 computes).
 */
public final class SpacingAlignment implements AlignmentStrategy {

    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public int calculate(int size, LayoutDirectionMode layoutDirection) {
        return layoutDirection == LayoutDirectionMode.Rtl ? size : 0;
    }

    /** Kotlin's exhaustive-when failure, outlined by the release build. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message), outlined by the release build: throws IllegalStateException (Failures.illegalState). */
    public static void illegalState(String message) {
        Failures.illegalState(message);
    }
}
