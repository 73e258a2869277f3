package unnamed;

/**
 * The palette's object instance ({@link PaletteScheme}) as the theme readers name it before taking
 * a colour from the palette (ThemeColors.colorState and the like). It carries nothing; the colours
 * stand in ColorPalette's statics.
 */
public interface ColorState {
}
