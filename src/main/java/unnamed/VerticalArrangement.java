package unnamed;

/**
 * foundation's Arrangement.Vertical for the project's own arrangements: implementers arrange with the
 * project's PixelDensity. The project's arrangements are also HorizontalArrangements, whose bridge carries
 * the real vertical arrange() (see there).
 */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {

    float getSpacing();

    void arrange(PixelDensity density, int totalSize, int[] sizes, int[] outPositions);
}
