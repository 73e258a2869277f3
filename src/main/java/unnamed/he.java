package unnamed;

/**
 * A function reference under its release-build name: the colours of one profile preset, by index, as
 * the profile appearance screen's swatch rows ask for them (ProfileCardsKt.ColorPicker's select). Kind 2
 * is avatarColors (IconPalettes' avatar palettes), kinds 3 and 4 bannerColors (its banner palettes, one
 * kind per swatch row); each gives the palette's colours as Color2 boxes.
 */
public final class he implements di2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public he(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        PaletteSet presets = (PaletteSet) IconPalettes.colorPalette.getValue();
        int colorIndex = ((Number) index).intValue();
        if (this.kind == 2) {
            return IconPalettes.resolveColors(colorIndex, presets.alternateColors);
        }
        return IconPalettes.resolveColors(colorIndex, presets.defaultColors);
    }
}
