package unnamed;

/**
 * One feature card of the welcome screen's feature grid (ScreenComponents.sections): an icon glyph,
 * a title, a one-line subtitle and the accent colour of the icon and border (null keeps the
 * theme's colour).
 */
public final class SectionItem {
    public final char icon;
    public final String title;
    public final String subtitle;
    public final Color2 accent;

    public SectionItem(char icon, String title, String subtitle, Color2 accent) {
        title.getClass();
        subtitle.getClass();
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.accent = accent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionItem)) {
            return false;
        }
        SectionItem that = (SectionItem) other;
        return icon == that.icon && title.equals(that.title) && subtitle.equals(that.subtitle)
                && (accent == null ? that.accent == null : accent.equals(that.accent));
    }

    @Override
    public final int hashCode() {
        int result = Character.hashCode(icon);
        result = result * 31 + title.hashCode();
        result = result * 31 + subtitle.hashCode();
        return result * 31 + (accent == null ? 0 : accent.hashCode());
    }

    @Override
    public final String toString() {
        return "SectionItem(icon=" + icon + ", title=" + title + ", subtitle=" + subtitle + ", accent=" + accent + ")";
    }
}
