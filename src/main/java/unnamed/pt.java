package unnamed;

/**
 * foundation's Arrangement.SpacedAligned (Arrangement.spacedBy) under its release-build name, and the
 * canonical join of that family (Padding, Spacing, SpacedAligned extend it): space dp between items,
 * mirrored under right-to-left when rtlMirror, the leftover space placed by alignment. It arranges through
 * the project's own SpacedArrangement (the same algorithm), which is a real Row and Column arrangement.
 */
public class pt implements HorizontalArrangement, VerticalArrangement {

    public final SpacedArrangement arrangement;

    public pt(float space, boolean rtlMirror, Object alignment) {
        this.arrangement = new SpacedArrangement(space, rtlMirror, AlignmentStrategy.of(alignment));
    }

    @Override
    public final float getSpacing() {
        return this.arrangement.getSpacing();
    }

    @Override
    public final void arrange(PixelDensity density, int totalSize, int[] sizes, LayoutDirectionMode layoutDirection,
            int[] outPositions) {
        this.arrangement.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public final void arrange(PixelDensity density, int totalSize, int[] sizes, int[] outPositions) {
        this.arrangement.arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof pt && ((pt) other).arrangement.equals(this.arrangement);
    }

    @Override
    public final int hashCode() {
        return this.arrangement.hashCode();
    }

    @Override
    public final String toString() {
        return this.arrangement.toString();
    }
}
