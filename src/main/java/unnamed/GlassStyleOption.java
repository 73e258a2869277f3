package unnamed;

/**
 * One glass style choice of the settings screen: the option it selects, its icon glyph, a short
 * title and a longer description (SettingsScreenUi.glassStyles, drawGlassStyleCard).
 */
public final class GlassStyleOption {
    public final ScaleOption option;
    public final char icon;
    public final String title;
    public final String description;

    public GlassStyleOption(ScaleOption option, char icon, String title, String description) {
        this.option = option;
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
