package unnamed;

/**
 * A sheet's explanatory line (CollectionViews.drawDescription: 13 sp body text) under the holder name the
 * order sheet calls it by; bit 2 of defaults leaves the modifier and bit 4 the colour at their defaults.
 */
public final class HintTexts {
    private HintTexts() {
    }

    public static void hint(String text, Modifier2 modifier, long color, ComposerImpl composer, int changed, int defaults) {
        CollectionViews.drawDescription(text, modifier, color, ComposerImpl.of(ComposerImpl.unwrap(composer)), changed, defaults);
        composer.sync();
    }
}
