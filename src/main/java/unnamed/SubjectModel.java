package unnamed;

/**
 * One subject chip of an item card (ItemCardComponents.SubjectCard): its title, an optional subtitle drawn before
 * it, an optional label (a subject with one is clickable) and an optional "#RRGGBB" accent color.
 */
public final class SubjectModel {
    public final String title;
    public final String subtitle;
    public final String label;
    public final String colorHex;

    public SubjectModel(String title, String subtitle, String label, String colorHex) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.colorHex = colorHex;
    }
}
