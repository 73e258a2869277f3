package unnamed;

/**
 * Measures the child with constraints derived from the incoming max width or height multiplied by
 * aspectRatio.
 */
public final class AspectRatioModifier extends LayoutNode2 implements Modifier {

    public LayoutOrientation orientation;
    public float aspectRatio;

    @Override
    public final MeasureResult measure(Renderer renderer,
                                       Measurable measurable,
                                       long j) {

        int height;

        int width;
        if (ConstraintsUtils.hasBoundedWidth(j) && this.orientation != LayoutOrientation.Vertical) {

            // For example, max width 300 with ratio 0.5 gives 150, clamped to the min and max
            // width. The same value fills both slots of the first pair.
            int round = Math.round(ConstraintsUtils.getMaxWidth(j) * this.aspectRatio);

            int minWidth = ConstraintsUtils.getMinWidth(j);

            int h = ConstraintsUtils.getMaxWidth(j);

            if (round < minWidth) {
                round = minWidth;
            }

            if (round <= h) {
                h = round;
            }

            width = h;

            height = h;

        } else {

            // When the axis is unbounded or excluded by orientation, the incoming min and max pass
            // through unchanged.
            width = ConstraintsUtils.getMinWidth(j);

            height = ConstraintsUtils.getMaxWidth(j);

        }

        int width2;
        int height2;
        if (ConstraintsUtils.hasBoundedHeight(j) && this.orientation != LayoutOrientation.Horizontal) {

            int round = Math.round(ConstraintsUtils.getMaxHeight(j) * this.aspectRatio);

            int minHeight = ConstraintsUtils.getMinHeight(j);

            int g = ConstraintsUtils.getMaxHeight(j);

            if (round < minHeight) {

                round = minHeight;

            }

            if (round <= g) {

                g = round;

            }
            height2 = g;

            width2 = g;

        } else {

            width2 = ConstraintsUtils.getMinHeight(j);

            height2 = ConstraintsUtils.getMaxHeight(j);

        }

        PixelRow pixelRow = measurable.measure(ConstraintsFactory.create(width, height, width2, height2));

        return renderer.render(pixelRow.width, pixelRow.height, EmptyMap.INSTANCE, new PlaceAction(pixelRow, 3));

    }
}
