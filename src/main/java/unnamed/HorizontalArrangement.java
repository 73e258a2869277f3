package unnamed;

/**
 * foundation's Arrangement.HorizontalOrVertical for the project's own arrangements (SpacedArrangement, pt):
 * implementers arrange with the project's PixelDensity and LayoutDirectionMode, and the real arrange()
 * methods that Row's and Column's measure policies call are bridged to that (a vertical arrangement is laid
 * out top to bottom, as left-to-right), so they are real arrangements. It extends HorizontalOrVertical
 * rather than Horizontal so that a class that is also a VerticalArrangement inherits one spacing and one
 * vertical arrange.
 */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {

    float getSpacing();

    void arrange(PixelDensity density, int totalSize, int[] sizes, LayoutDirectionMode layoutDirection, int[] outPositions);

    @Override
    default void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
        arrange(new PixelDensity(density), totalSize, sizes, LayoutDirectionMode.of(layoutDirection), outPositions);
    }

    @Override
    default void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(new PixelDensity(density), totalSize, sizes, LayoutDirectionMode.Ltr, outPositions);
    }
}
