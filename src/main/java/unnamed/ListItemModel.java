package unnamed;

/**
 * One accent colour the user can pick (settings key accent_color_id); ColorPalette.themeState holds
 * the current one and ListItemContent draws one swatch per entry.
 */
public final class ListItemModel implements ThemePalette {
    public final String id;
    public final long color;

    public ListItemModel(String id, long color) {
        this.id = id;
        this.color = color;
    }

    /** The accent's colour (a Compose colour value). */
    @Override
    public final long getValue() {
        return this.color;
    }

    public final String toString() {
        return "ListItemModel(id=" + this.id + ", color=" + this.color + ")";
    }
}
