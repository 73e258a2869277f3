package unnamed;

/** Compose text's rememberTextMeasurer in the release build's default-argument shape. */
public final class TextMeasurers {

    private TextMeasurers() {
    }

    /**
     * rememberTextMeasurer(cacheSize): a measurer for the composition's font resolver, density and layout
     * direction, remembered until one of them or the cache size changes. Mask bit 1 means "cacheSize not
     * given" (8, Compose's default).
     */
    public static TextMeasurer rememberTextMeasurer(int cacheSize, ComposerImpl composer, int mask) {
        int size = (mask & 1) != 0 ? 8 : cacheSize;
        androidx.compose.ui.text.font.FontFamily.Resolver resolver = (androidx.compose.ui.text.font.FontFamily.Resolver)
                composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver());
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)
                composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection)
                composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        boolean changed = composer.changed(resolver) | composer.changed(density) | composer.changed(direction) | composer.changedInt(size);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerHolder.EMPTY) {
            value = new Measurer2(new androidx.compose.ui.text.TextMeasurer(resolver, density, direction, size));
            composer.updateRememberedValue(value);
        }
        return (TextMeasurer) value;
    }

    // The compose components' (ComposeComponentsKt) name.
    /** rememberTextMeasurer under the name the compose components call it by. */
    public static Measurer2 rememberMeasurer(int cacheSize, ComposerImpl composer, int mask) {
        return (Measurer2) rememberTextMeasurer(cacheSize, composer, mask);
    }
}
