package unnamed;

/**
 * The alignment function Arrangement.spacedBy(space, alignment) wraps around an alignment, under its
 * release-build name: kind 2 is the vertical one ({ size, _ -> alignment.align(0, size) }); other kinds
 * the horizontal one, which also reads the layout direction.
 */
public final class AlignmentAdapter implements AlignmentStrategy {
    public final int kind;
    public final AlignmentStrategy alignment;

    public AlignmentAdapter(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = AlignmentStrategy.of(alignment);
    }

    @Override
    public int calculate(int size, LayoutDirectionMode layoutDirection) {
        return this.alignment.calculate(size, layoutDirection);
    }
}
