package unnamed;

/**
 * The merged alignment lambda of a spaced arrangement under the name the notifications list
 * constructs it by (new Padding(space, true, new SpacingRule(1))): the same alignment as
 * {@link SpacingAlignment} of the same kind, which it asks.
 */
public final class SpacingRule implements AlignmentStrategy {
    public final int kind;
    private final SpacingAlignment alignment;

    public SpacingRule(int kind) {
        this.kind = kind;
        this.alignment = new SpacingAlignment(kind);
    }

    @Override
    public int calculate(int size, LayoutDirectionMode layoutDirection) {
        return this.alignment.calculate(size, layoutDirection);
    }
}
