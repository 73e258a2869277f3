package unnamed;

/**
 * The release build's merged alignment lambda under the name the panel rows and the spoiler bar
 * build it by, as the alignment function of a spaced arrangement
 * ({@code new SpacedArrangement(space, true, new HorizontalAlign(1))}). Callers construct only
 * case 1, the start alignment that Arrangement.spacedBy(space, Alignment.Start) wraps, which
 * {@link GammaCurves} case 1 computes.
 */
public final class HorizontalAlign implements AlignmentStrategy {
    public final int kind;

    public HorizontalAlign(int kind) {
        this.kind = kind;
    }

    @Override
    public int calculate(int size, LayoutDirectionMode layoutDirection) {
        return new GammaCurves(this.kind).calculate(size, layoutDirection);
    }
}
