/*
 * Measures its child with width and height constraints derived from the incoming constraints and
 * aspectRatio, then lays itself out at the size the child reports.
 */
package unnamed;

import androidx.compose.foundation.layout.Direction;

public final class AspectRatioModifier extends LayoutNode2 implements LayoutModifierNode {

    public Direction orientation;
    public float aspectRatio;

    @Override
    public final MeasureResult measure(Renderer renderer,
                                       Measurable measurable,
                                       long j) {

        int height;

        int width;
        // Unless orientation is Vertical, a bounded width is pinned to maxWidth * aspectRatio,
        // clamped into [minWidth, maxWidth]. For example, maxWidth 400, minWidth 0 and ratio 0.5
        // give 200 for both width values. Otherwise the incoming width range passes through
        // unchanged.
        if (ConstraintsFactory.hasBoundedWidth(j) && this.orientation != Direction.Vertical) {

            int round = Math.round(ConstraintsFactory.maxWidth(j) * this.aspectRatio);

            int minWidth = ConstraintsFactory.minWidth(j);

            int h = ConstraintsFactory.maxWidth(j);

            if (round < minWidth) {
                round = minWidth;
            }

            if (round <= h) {
                h = round;
            }

            width = h;

            height = h;

        } else {

            width = ConstraintsFactory.minWidth(j);

            height = ConstraintsFactory.maxWidth(j);

        }

        int width2;
        int height2;
        // Applies the same rule to height using maxHeight * aspectRatio, skipped when orientation
        // is Horizontal.
        if (ConstraintsFactory.hasBoundedHeight(j) && this.orientation != Direction.Horizontal) {

            int round = Math.round(ConstraintsFactory.maxHeight(j) * this.aspectRatio);

            int minHeight = ConstraintsFactory.minHeight(j);

            int g = ConstraintsFactory.maxHeight(j);

            if (round < minHeight) {

                round = minHeight;

            }

            if (round <= g) {

                g = round;

            }
            height2 = g;

            width2 = g;

        } else {

            width2 = ConstraintsFactory.minHeight(j);

            height2 = ConstraintsFactory.maxHeight(j);

        }

        PixelRow pixelRow = measurable.measure(ConstraintsFactory.create(width, height, width2, height2));

        // Reports no alignment lines.
        return renderer.layout(pixelRow.width, pixelRow.height, EmptyMap.INSTANCE, new PlacementLambda(pixelRow, 3));

    }
}
