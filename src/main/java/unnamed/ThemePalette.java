package unnamed;

/**
 * An accent colour seen as a tonal palette: {@link #getValue} is the accent itself and {@link #tone}
 * the same hue and saturation at another lightness. {@link ListItemModel} (one accent the user can
 * pick, the value ColorPalette.themeState holds) and {@link ThemeColors} (whichever accent is current)
 * are palettes.
 */
public interface ThemePalette {
    /** The accent colour, packed. */
    long getValue();

    /** The accent at HSL lightness {@code tone} (0 black, 1 white), keeping its hue, saturation and alpha. */
    default long tone(float tone) {
        long accent = getValue();
        float[] hsl = new float[3];
        androidx.core.graphics.ColorUtils.colorToHSL(ColorJoins.toArgb(accent), hsl);
        hsl[2] = Math.max(0.0F, Math.min(1.0F, tone));
        long toned = ColorJoins.color(androidx.core.graphics.ColorUtils.HSLToColor(hsl));
        return ColorJoins.withAlpha(ColorJoins.alpha(accent), toned);
    }
}
