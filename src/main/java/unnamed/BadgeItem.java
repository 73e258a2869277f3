package unnamed;

/**
 * One badge of the catalogue a profile picks its header (banner) badges from: a thin holder of the preset icon
 * ({@link IconEntry}) under the names the badge sheet reads; {@link #id} is what a profile stores.
 */
public final class BadgeItem {
    public final int id;
    public final String title;
    public final IconEntry icon;

    public BadgeItem(IconEntry icon) {
        this.icon = icon;
        this.id = icon.id;
        this.title = icon.title;
    }
}
