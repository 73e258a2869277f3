package unnamed;

/**
 * foundation's Arrangement.Vertical for the project's own arrangements (SpacedArrangement): implementers
 * arrange with the project's PixelDensity, and the real arrange() that Column's measure policy calls is
 * bridged to that, so they are real arrangements.
 */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {

    float getSpacing();

    void arrange(PixelDensity density, int totalSize, int[] sizes, int[] outPositions);

    @Override
    default void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(new PixelDensity(density), totalSize, sizes, outPositions);
    }
}
