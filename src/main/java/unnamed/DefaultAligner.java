package unnamed;

/**
 * The alignment function of Arrangement.spacedBy(space) under its release-build name: kind 1 places the
 * space left over after the items and gaps at the start (offset 0; right-to-left mirroring is the
 * arrangement's own).
 */
public final class DefaultAligner implements AlignmentStrategy {
    public final int kind;

    public DefaultAligner(int kind) {
        this.kind = kind;
    }

    @Override
    public int calculate(int size, LayoutDirectionMode layoutDirection) {
        return 0;
    }
}
