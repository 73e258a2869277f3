/*
 * Five watch-list statuses, each pairing an icon character given by numeric code with a palette
 * colour. The constructor takes the icon first and the colour second, and the getters return those
 * fields unchanged.
 */
package unnamed;

public enum WatchStatus {
    Watching((char) 57399, ColorPalette.PaletteShade9),
    Planned((char) 59623, ColorPalette.PaletteShade10),
    Completed((char) 58984, ColorPalette.PaletteShade11),
    OnHold((char) 57396, ColorPalette.PaletteShade12),
    Dropped((char) 58829, ColorPalette.PaletteShade13),
    ;
    public final long color;
    public final char icon;

    WatchStatus(char icon, long color) {
        this.icon = icon;
        this.color = color;
    }

    public final long getColor() {
        return this.color;
    }

    public final char getIcon() {
        return this.icon;
    }

}
