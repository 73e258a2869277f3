package unnamed;

/**
 * A picker row's leading slot (SettingsScreenUi.drawSettingRow composes it with the composer and changed alone): kind 1 the badge glyph of the row's option in the accent colour, kind 0 (the
 * "none" row, no option) the block glyph in the muted colour.
 */
public final class OptionContent implements ri2 {
    /** The verified-badge glyph of the icon font. */
    static final char BADGE_GLYPH = '\uef76';
    /** The block glyph of the icon font. */
    static final char NONE_GLYPH = '\ue14b';

    public final int kind;
    public final LabeledValue option;

    public OptionContent(LabeledValue option, int kind) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        lj2 composer = (lj2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 17) != 16)) {
            composer.W();
            return UnitValue.INSTANCE;
        }
        if (this.kind == 0) {
            GlyphIconKt.GlyphIcon(NONE_GLYPH, null, 20.0f, ColorPalette.TranslucentWhite, false, null, composer, 0, 0);
        } else {
            GlyphIconKt.GlyphIcon(BADGE_GLYPH, null, 20.0f, ColorPalette.accent(), true, this.option.label, composer, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
