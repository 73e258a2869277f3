package unnamed;

/**
 * ColorPalette's object instance, as the release build read it (Kotlin's INSTANCE) before taking a
 * colour from the palette: ColorPalette.defaultScheme, ColorPalette.Scheme and ColorPalette.scheme
 * are this one instance. It carries nothing; the colours stand in ColorPalette's statics.
 */
public final class PaletteScheme implements ColorScheme {
    static final PaletteScheme INSTANCE = new PaletteScheme();

    private PaletteScheme() {
    }
}
