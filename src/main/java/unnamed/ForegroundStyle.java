package unnamed;

/**
 * How a text style paints its glyphs (Compose's TextForegroundStyle): with a brush at an alpha, or with a
 * packed colour. {@link EmptyMarker#UNSPECIFIED} is the unspecified style (no brush, colour unspecified).
 */
public interface ForegroundStyle {
    BrushSpec getBrush();

    float getAlpha();

    long getColor();
}
