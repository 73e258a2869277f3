package unnamed;

import java.util.List;

/**
 * One colour palette of the profile presets: its index (the number a profile stores as its banner
 * or avatar preset) and its colours as "#RRGGBB" strings, drawn as a gradient in list order.
 */
@bg6
public final class PaletteGroup {
    public final int index;
    public final List colors;

    public PaletteGroup(int index, List colors) {
        colors.getClass();
        this.index = index;
        this.colors = colors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaletteGroup)) {
            return false;
        }
        PaletteGroup that = (PaletteGroup) other;
        return index == that.index && colors.equals(that.colors);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index) * 31 + colors.hashCode();
    }

    @Override
    public String toString() {
        return "PaletteGroup(index=" + index + ", colors=" + colors + ")";
    }
}
