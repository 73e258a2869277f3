/*
 * Layout modifier that measures the child with constraints shrunk by the total padding on each
 * axis. It then reports the child size plus that padding, clamped to the incoming constraints, and
 * places the child through a PlacementAction.
 */
package unnamed;

public final class PaddingModifier extends LayoutNode2 implements LayoutModifierNode {
    public float topPadding;
    public float endPadding;
    public float bottomPadding;
    public boolean rtlAware;
    public float startPadding;

    @Override // unnamed.LayoutModifierNode
    public final MeasureResult measure(Renderer scope, Measurable measurable, long j) {
        int iRoundToPx = scope.roundToPx(this.startPadding);
        // Each side is rounded to pixels before adding. Example: start 8 and end 4 give 12. A
        // 100-px-wide child then asks for 112, which constrainWidth lowers if the maximum is
        // smaller.
        final int i2 = scope.roundToPx(this.endPadding) + iRoundToPx;
        int iRoundToPx3 = scope.roundToPx(this.topPadding);
        final int i3 = scope.roundToPx(this.bottomPadding) + iRoundToPx3;
        PixelRow pixelRowMeasure = measurable.measure(ConstraintsFactory.shrink(-i2, -i3, j));
        int iConstrainWidth = ConstraintsFactory.constrainWidth(pixelRowMeasure.width + i2, j);
        int iConstrainHeight = ConstraintsFactory.constrainHeight(pixelRowMeasure.height + i3, j);
        PlacementAction placementAction = new PlacementAction(17, this, pixelRowMeasure);
        return scope.layout(iConstrainWidth, iConstrainHeight, EmptyMapSingleton.INSTANCE, placementAction);
    }
}
