package unnamed;

import java.util.List;

/**
 * The profile presets (bootstrap's profilePresets, or the built-in set in IconPalettes): the banner
 * palettes (defaultColors), the banner icons and the avatar palettes (alternateColors).
 */
@bg6
public final class PaletteSet {
    /** Banner palettes (PaletteGroup). */
    public final List defaultColors;
    /** Banner icons (IconEntry). */
    public final List icons;
    /** Avatar palettes (PaletteGroup). */
    public final List alternateColors;

    public PaletteSet(List defaultColors, List icons, List alternateColors) {
        defaultColors.getClass();
        icons.getClass();
        alternateColors.getClass();
        this.defaultColors = defaultColors;
        this.icons = icons;
        this.alternateColors = alternateColors;
    }

    /** The serializer, typed for Kotlin callers. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<PaletteSet> serializer() {
        return (kotlinx.serialization.KSerializer) PaletteSetSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaletteSet)) {
            return false;
        }
        PaletteSet that = (PaletteSet) other;
        return defaultColors.equals(that.defaultColors) && icons.equals(that.icons)
                && alternateColors.equals(that.alternateColors);
    }

    @Override
    public int hashCode() {
        return (defaultColors.hashCode() * 31 + icons.hashCode()) * 31 + alternateColors.hashCode();
    }

    @Override
    public String toString() {
        return "PaletteSet(defaultColors=" + defaultColors + ", icons=" + icons + ", alternateColors=" + alternateColors + ")";
    }
}
