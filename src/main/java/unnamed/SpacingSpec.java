package unnamed;

/**
 * The alignment function of a spaced arrangement under another release-build name (as AlignmentAdapter and
 * ArrangementAlignment): built with an alignment (new SpacingSpec(2, alignment), as Arrangement.spacedBy(space,
 * alignment) wraps it) it places the leftover space as that alignment does; built without one (Defaults'
 * shared instance) it is the start alignment: no offset left-to-right, all the leftover space right-to-left.
 */
public final class SpacingSpec implements AlignmentStrategy {
    public final int kind;
    public final AlignmentStrategy alignment;

    public SpacingSpec(int kind) {
        this(kind, null);
    }

    public SpacingSpec(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = AlignmentStrategy.of(alignment);
    }

    @Override
    public int calculate(int size, LayoutDirectionMode layoutDirection) {
        if (this.alignment != null) {
            return this.alignment.calculate(size, layoutDirection);
        }
        return layoutDirection == LayoutDirectionMode.Rtl ? size : 0;
    }
}
