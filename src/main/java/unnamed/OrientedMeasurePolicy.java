/*
 * Measures a single child with its constraints loosened along one axis, then reports a size
 * clamped back into the incoming constraints. For Vertical, the height minimum drops to 0 and the
 * height maximum becomes unlimited when unbounded is set; for Horizontal, the same happens to
 * width. The cross axis keeps both of its bounds, and PlacementBlock does the placement.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyMap;

public final class OrientedMeasurePolicy extends LayoutNode2 implements LayoutModifierNode {
    public boolean unbounded;
    public Function2 content;
    public Orientation orientation;

    @Override
    public final MeasureResult measure(Renderer scope, Measurable measurable, long j) {
        Orientation orientation2 = this.orientation;
        Orientation orientation3 = Orientation.Vertical;
        // The width minimum is kept only for Vertical and the height minimum only for Horizontal;
        // the main axis minimum is 0.
        int minWidth = orientation2 != orientation3 ? 0 : Constraints.minWidth(j);
        Orientation orientation4 = this.orientation;
        Orientation orientation5 = Orientation.Horizontal;
        int minHeight = orientation4 == orientation5 ? Constraints.minHeight(j) : 0;
        // For example, with Horizontal and unbounded set, the child may be measured wider than the
        // parent allows.
        int maxWidth = this.orientation != orientation3 && this.unbounded ? Integer.MAX_VALUE : Constraints.maxWidth(j);
        int maxHeight = this.orientation == orientation5 || !this.unbounded ? Constraints.maxHeight(j) : Integer.MAX_VALUE;
        PixelRow it = measurable.measure(ConstraintsFactory.of(minWidth, maxWidth, minHeight, maxHeight));
        // Clamping keeps the reported size legal for the parent; for example, a child 1200 tall
        // under a height range of 0 to 800 reports 800.
        int coerce = FloatUtils.coerce(it.width, Constraints.minWidth(j), Constraints.maxWidth(j));
        int coerce2 = FloatUtils.coerce(it.height, Constraints.minHeight(j), Constraints.maxHeight(j));
        // The block receives both the clamped size and the measured child, so placement can work
        // with a child larger than the reported box.
        PlacementBlock placementBlock = new PlacementBlock(this, coerce, it, coerce2, scope);
        return scope.render(coerce, coerce2, EmptyMap.INSTANCE, placementBlock);
    }
}
