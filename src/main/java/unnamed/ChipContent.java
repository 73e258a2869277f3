package unnamed;

/**
 * The trailing content of a chip row (ScreenSwitcher kind 6, the Heading row's row-scope lambda):
 * the selected chip ends in a check in the accent colour, the others show nothing.
 */
public final class ChipContent implements ComposableFunction3 {
    public final ChipOption chip;
    public final boolean selected;

    public ChipContent(ChipOption chip, boolean selected) {
        this.chip = chip;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            if (selected) {
                composer.startReplaceGroup(-1523740116);
                // Material's check glyph, as the other single-choice lists mark their choice.
                GlyphText.render('\ue5ca', null, 20.0f, ColorPalette.accent(), false, null, composer, 0x180, 34);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1523701985);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return ip7.a;
    }
}
