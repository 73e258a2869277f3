package unnamed;

/**
 * One glass style choice of the settings screen: the option it selects, its icon glyph, a short
 * title and a longer description (SettingsScreenUi.glassStyles, drawGlassStyleCard).
 */
public final class GlassStyleOption {
    public final ScaleOption level;
    public final char icon;
    public final String title;
    public final String description;

    public GlassStyleOption(ScaleOption level, char icon, String title, String description) {
        this.level = level;
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
