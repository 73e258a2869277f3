package unnamed;

/**
 * foundation's Arrangement.Horizontal for the project's own arrangements (SpacedArrangement): implementers
 * arrange with the project's PixelDensity and LayoutDirectionMode, and the real arrange() that Row's measure
 * policy calls is bridged to that, so they are real arrangements.
 */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {

    float getSpacing();

    void arrange(PixelDensity density, int totalSize, int[] sizes, LayoutDirectionMode layoutDirection, int[] outPositions);

    @Override
    default void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
        arrange(new PixelDensity(density), totalSize, sizes, LayoutDirectionMode.of(layoutDirection), outPositions);
    }
}
